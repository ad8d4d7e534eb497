package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** An atomic reference: its value, and the updater that swaps it atomically. */
public final class tc0 {
    public volatile Object a;

    public static final AtomicReferenceFieldUpdater<tc0, Object> b = AtomicReferenceFieldUpdater.newUpdater(tc0.class, Object.class, "a");

    public tc0(Object value) {
        this.a = value;
    }
}
