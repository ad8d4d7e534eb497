/*
 * Provides composition locals from wrapped values, and builds CameraX capture request options from
 * camera2 keys.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

public final class ri5 {
    /** CompositionLocalProvider(values) { content }. */
    public static void I(Object[] values, Object content, Composer composer, int changed) {
        // Each entry must be a ProvidedRef; its inner ProvidedValue goes into an array of the same
        // length and order.
        ProvidedValue<?>[] provided = new ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) provided[i] = ((ProvidedRef) values[i]).value;
        CompositionLocalKt.CompositionLocalProvider(provided, (kotlin.jvm.functions.Function2) content, ((ComposerAdapter) composer).real, 0);
    }

    /** CameraX's capture request option for a CaptureRequest key. */
    public static hf0 T(android.hardware.camera2.CaptureRequest.Key<?> key) {
        // The option id is a fixed prefix plus the key's name, so two keys with the same name give
        // equal hf0 options.
        return new hf0("camera2.captureRequest.option." + key.getName());
    }
}
