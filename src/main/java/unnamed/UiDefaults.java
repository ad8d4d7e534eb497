/*
 * Shares the circle shape and wraps ri5.I to provide one value around composable content, packing
 * it into the array that ri5.I takes.
 */
package unnamed;

public final class UiDefaults {
    public static final androidx.compose.ui.graphics.Shape CIRCLE_SHAPE = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();

    /** CompositionLocalProvider(value) { content }; see ri5. */
    public static void provide(Object value, Object content, Composer composer, int changed) {
        ri5.I(new Object[] {value}, content, composer, changed);
    }
}
