package unnamed;

import androidx.compose.runtime.State;

/** The height a layout gives its child, as a state: zero leaves the height open. */
public final class TextFieldState {
    public final State<Dp> scroll;

    public TextFieldState(State<Dp> scroll) {
        this.scroll = scroll;
    }
}
