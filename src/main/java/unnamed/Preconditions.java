/*
 * Static helpers that each throw and never return: fail and throwIllegalState raise
 * IllegalStateException with the message, throwIllegalArgument raises IllegalArgumentException;
 * the private constructor blocks instances.
 */
package unnamed;

/** Kotlin's outlined precondition throws: error(message), require's and check's failures. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
