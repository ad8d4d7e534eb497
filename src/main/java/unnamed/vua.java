package unnamed;

public final class vua {
    /** The content SwitchingLambda kind 2 hands its captured value to; no file holds what it draws. */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> g = (value, composer, changed) -> cz9.a;

    /** The primary button state; see ButtonState. */
    public static ButtonState n(int kind, boolean enabled, boolean loading) {
        return ButtonStates.create(kind, enabled, loading);
    }
}
