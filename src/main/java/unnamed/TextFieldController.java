package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A text field's selection as its semantics set it: the offsets are mapped from the shown text to
 * the field's own, and a new selection goes to the field's onChange.
 */
public final class TextFieldController {
    public final OffsetMap offsetMapping;
    public final boolean isFocused;
    public final TextFieldValue valueState;
    public final SessionStore2 stateHolder;
    public final Callbacks callbacks;

    public TextFieldController(OffsetMap offsetMapping, boolean isFocused, TextFieldValue valueState, SessionStore2 stateHolder, Callbacks callbacks) {
        this.offsetMapping = offsetMapping;
        this.isFocused = isFocused;
        this.valueState = valueState;
        this.stateHolder = stateHolder;
        this.callbacks = callbacks;
    }

    /** An offset in the shown text to the offset in the field's own text. */
    public interface OffsetMap {
        int map(int offset);
    }

    /** What the field calls with its new value. */
    public static final class Callbacks {
        public final Function1<TextFieldValue, ?> onChange;

        public Callbacks(Function1<TextFieldValue, ?> onChange) {
            this.onChange = onChange;
        }
    }
}
