package unnamed;

/** A title and its value on one row. */
public final class TextRow extends RowContent {
    public final String title;
    public final String value;

    public TextRow(String title, String value) {
        this.title = title;
        this.value = value;
    }
}
