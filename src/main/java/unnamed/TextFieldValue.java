package unnamed;

/** A text field's value: its text, the selected range (packed as a TextRange) and the range being composed. */
public final class TextFieldValue {
    public final Text text;
    public final long selection;
    public final Long composition;

    public TextFieldValue(Text text, long selection, Long composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    /** A text field's text. */
    public static final class Text {
        public final String value;

        public Text(String value) {
            this.value = value;
        }
    }
}
