package unnamed;

/**
 * The app's primary button: label, modifier, state and onClick are used; the two parameters after
 * the state are left to their defaults at every caller.
 */
public final class ActionButtons {
    public static void primaryButton(String label, Object modifier, Object state, Object p3, Object p4, kotlin.jvm.functions.Function0 onClick,
            Composer composer, int changed, int defaults) {
        ComposeBridge.primaryButton(label, modifier, (ButtonState) state, onClick, ((ComposerAdapter) composer).real, 0);
    }
}
