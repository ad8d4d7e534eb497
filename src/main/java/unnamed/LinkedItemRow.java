package unnamed;

/** A list item that opens its URL when tapped (when it has one). */
public final class LinkedItemRow extends RowContent {
    public final ListItemModel item;
    public final String url;

    public LinkedItemRow(ListItemModel item, String url) {
        this.item = item;
        this.url = url;
    }
}
