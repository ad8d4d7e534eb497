package unnamed;

/** Kotlin's outlined precondition throws under a renamed name, in the class of the spacedBy alignment lambda (AlignLambda). */
public final class lf extends AlignLambda {
    public lf(byte kind) {
        super(kind);
    }

    /** error(message). */
    public static void m(String message) {
        Preconditions.fail(message);
    }

    /** require's failure, with its lazy message. */
    public static void q(String message) {
        Preconditions.throwIllegalArgument(message);
    }
}
