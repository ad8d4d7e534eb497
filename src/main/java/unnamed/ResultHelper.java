package unnamed;

import kotlin.ResultKt;

/**
 * Kotlin's Result.throwOnFailure: rethrows the failure a resumed continuation was handed. The name
 * is also the base type that CoroutineUtils casts Tink's keys from, so the class stays open.
 */
public abstract class ResultHelper {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
