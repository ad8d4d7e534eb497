package unnamed;

/** Kotlin's Result.throwOnFailure (i0) and a nullable job's cancel (q) under their renamed names. */
public final class qa3 {
    private qa3() {
    }

    public static void i0(Object result) {
        ResultHelper.throwOnFailure(result);
    }

    public static void q(kotlinx.coroutines.Job job) {
        if (job != null) job.cancel(null);
    }
}
