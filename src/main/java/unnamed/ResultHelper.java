package unnamed;

import kotlin.ResultKt;

/** Kotlin's Result.throwOnFailure: rethrows the failure a resumed continuation was handed. */
public final class ResultHelper {
    private ResultHelper() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
