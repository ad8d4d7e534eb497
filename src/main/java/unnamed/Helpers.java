package unnamed;

/** Kotlin's Result.throwOnFailure under another name. */
public final class Helpers {
    private Helpers() {
    }

    public static void throwOnFailure(Object result) {
        ResultHelper.throwOnFailure(result);
    }
}
