package unnamed;

import java.util.List;

/** A list item whose value a tap copies; its rows show in a menu from it. */
public final class CopyableListRow extends RowContent {
    public final ListItemModel item;
    public final String value;
    public final List rows;

    public CopyableListRow(ListItemModel item, String value, List rows) {
        this.item = item;
        this.value = value;
        this.rows = rows;
    }
}
