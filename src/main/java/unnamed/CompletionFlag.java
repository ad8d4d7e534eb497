package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** A flag that one caller can claim, once. */
public final class CompletionFlag {
    private final AtomicBoolean claimed;

    public CompletionFlag(boolean claimed) {
        this.claimed = new AtomicBoolean(claimed);
    }

    /** True for the first caller only. */
    public boolean claim() {
        return claimed.compareAndSet(false, true);
    }
}
