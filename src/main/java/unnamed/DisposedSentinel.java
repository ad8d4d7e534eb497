/*
 * Single enum constant that marks an AtomicReference as disposed; its own dispose does nothing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public enum DisposedSentinel implements in2 {
    DISPOSED;

    public static void disposeReference(AtomicReference reference) {
        in2 current = (in2) reference.get();
        DisposedSentinel disposed = DISPOSED;
        if (current == disposed) {
            return;
        }
        // The atomic swap means that if two callers race, only the one that takes out the live
        // value disposes it.
        in2 old = (in2) reference.getAndSet(disposed);
        if (old != null && old != disposed) {
            old.dispose();
        }
    }

    @Override
    public final void dispose() {
    }
}
