package unnamed;

/** Kotlin's Result.throwOnFailure under its renamed name. */
public final class qa3 {
    private qa3() {
    }

    public static void i0(Object result) {
        ResultHelper.throwOnFailure(result);
    }
}
