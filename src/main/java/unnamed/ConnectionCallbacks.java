package unnamed;

import android.os.Bundle;

/** Play services' BaseGmsClient callback for a finished connection: a status code and its resolution. */
public abstract class ConnectionCallbacks {
    public final int statusCode;
    public final Bundle resolution;

    public ConnectionCallbacks(com.google.android.gms.common.internal.a client, int statusCode, Bundle resolution) {
        this.statusCode = statusCode;
        this.resolution = resolution;
    }

    public abstract boolean handleSuccess();

    public abstract void handleFailure(ConnectionResult connectionResult);
}
