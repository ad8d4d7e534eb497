package unnamed;

/** The state of the app's primary button; kind 2 is the only one its callers pass. */
public final class ButtonState implements gy0 {
    public final int kind;
    public final boolean enabled;
    public final boolean loading;

    public ButtonState(int kind, boolean enabled, boolean loading) {
        this.kind = kind;
        this.enabled = enabled;
        this.loading = loading;
    }
}
