package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

public final class ri5 {
    /** CompositionLocalProvider(values) { content }. */
    public static void I(Object[] values, Object content, Composer composer, int changed) {
        ProvidedValue<?>[] provided = new ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) provided[i] = ((ProvidedRef) values[i]).value;
        CompositionLocalKt.CompositionLocalProvider(provided, (kotlin.jvm.functions.Function2) content, ((ComposerAdapter) composer).real, 0);
    }
}
