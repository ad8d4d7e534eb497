package unnamed;

/** Kotlin's outlined precondition throws under a renamed name. */
public final class lf {
    /** error(message). */
    public static void m(String message) {
        Preconditions.fail(message);
    }

    /** require's failure, with its lazy message. */
    public static void q(String message) {
        Preconditions.throwIllegalArgument(message);
    }
}
