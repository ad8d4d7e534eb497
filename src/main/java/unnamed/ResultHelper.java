package unnamed;

import android.content.Context;

import kotlin.ResultKt;

import uniffi.gemstone.GemLocalizedText;

/**
 * Kotlin's Result.throwOnFailure: rethrows the failure a resumed continuation was handed. The name
 * is also the base type that CoroutineUtils casts Tink's keys from, so the class stays open, and
 * it localizes the core's texts for AmountFlowCollector (see LocalizedTexts).
 */
public abstract class ResultHelper {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static String localize(GemLocalizedText text, Context context) {
        return LocalizedTexts.resolve(text, context);
    }
}
