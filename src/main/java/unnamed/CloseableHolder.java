package unnamed;

/** Hilt's view model lifecycle: cleared once, when the view model it belongs to is cleared. */
public final class CloseableHolder {
    public volatile boolean isCleared;

    public final void close() {
        isCleared = true;
    }
}
