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

    /** BouncyCastle's Interleave.unshuffle: even bits to the low half, odd bits to the high half. */
    public static long unshuffle(long x) {
        return org.bouncycastle.math.raw.Interleave.unshuffle(x);
    }

    public static String localize(GemLocalizedText text, Context context) {
        return LocalizedTexts.resolve(text, context);
    }
}
