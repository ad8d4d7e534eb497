package unnamed;

/** Okio's segment checks: a write that does not fit the sink segment is refused. */
public final class SegmentPool {
    public static void reject() {
        throw new IllegalArgumentException();
    }
}
