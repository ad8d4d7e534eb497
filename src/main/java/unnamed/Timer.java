package unnamed;

/** A time mark: when it was started, in the monotonic clock's nanoseconds. */
public final class Timer {
    public final long startNanos;

    public Timer(long startNanos) {
        this.startNanos = startNanos;
    }
}
