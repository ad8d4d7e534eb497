package unnamed;

/** The monotonic clock. */
public abstract class Clock {
    public static long nowNanos() {
        return System.nanoTime();
    }
}
