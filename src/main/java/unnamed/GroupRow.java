package unnamed;

import java.util.List;

/** A list item whose rows show in a menu from it; with no rows it is the item alone. */
public final class GroupRow extends RowContent {
    public final ListItemModel item;
    public final List rows;

    public GroupRow(ListItemModel item, List rows) {
        this.item = item;
        this.rows = rows;
    }
}
