package unnamed;

public final class vua {
    /** The primary button state; see ButtonState. */
    public static ButtonState n(int kind, boolean enabled, boolean loading) {
        return ButtonStates.create(kind, enabled, loading);
    }
}
