package unnamed;

import uniffi.gemstone.GemRowAction;

/** A list item that hands its action to the caller's action callback when tapped. */
public final class ActionRow extends RowContent {
    public final ListItemModel item;
    public final GemRowAction action;

    public ActionRow(ListItemModel item, GemRowAction action) {
        this.item = item;
        this.action = action;
    }
}
