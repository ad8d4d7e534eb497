package unnamed;

/** A list item that ends with the caller's slot content. */
public final class SlotRow extends RowContent {
    public final ListItemModel item;

    public SlotRow(ListItemModel item) {
        this.item = item;
    }
}
