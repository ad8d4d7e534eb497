package unnamed;

/** A dynamic range profile of a camera. */
public final class RangeProfile {
}
