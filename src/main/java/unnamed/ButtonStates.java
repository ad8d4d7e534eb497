package unnamed;

public final class ButtonStates {
    /** The primary button state; see ButtonState. */
    public static ButtonState create(int kind, boolean enabled, boolean loading) {
        return new ButtonState(kind, enabled, loading);
    }
}
