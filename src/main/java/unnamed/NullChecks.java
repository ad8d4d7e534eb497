/*
 * Two static helpers, each of which throws a NullPointerException with the given message and never
 * returns normally.
 */
package unnamed;

/** Outlined null-check throws. */
public final class NullChecks {
    private NullChecks() {
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }
}
