package unnamed;

/**
 * A button's content for its state: a progress indicator while it loads. The parameters after the
 * modifier are left to their defaults at every caller.
 */
public final class ButtonUi {
    public static void button(ButtonState state, Object modifier, boolean p2, Object p3, Object p4, Object p5,
            Composer composer, int changed, int defaults) {
        if (state.loading) {
            ProgressIndicators.circular((defaults & 2) != 0 ? null : modifier, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 30);
        }
    }
}
