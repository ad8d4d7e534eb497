/*
 * Shares one static AtomicBoolean, initially false, across every user.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SyncFlags {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
}
