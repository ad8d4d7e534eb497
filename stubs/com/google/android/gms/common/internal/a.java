package com.google.android.gms.common.internal;

/**
 * Stand-in for Play services' BaseGmsClient (obfuscated as `a`): only the connection progress
 * callback that ClientConnectionListener reports to.
 */
public abstract class a {
    public ProgressCallbacks i;

    /** BaseGmsClient's ConnectionProgressReportCallbacks. */
    public interface ProgressCallbacks {
        void D(unnamed.ConnectionResult result);
    }
}
