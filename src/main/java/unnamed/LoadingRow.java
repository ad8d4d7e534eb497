package unnamed;

/** A row that shows a progress indicator while its content loads. */
public final class LoadingRow extends RowContent {
    public static final LoadingRow INSTANCE = new LoadingRow();

    private LoadingRow() {
    }
}
