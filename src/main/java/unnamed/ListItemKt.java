/*
 * Passes every argument, including the composer and both bit masks, straight to
 * ListItems.listItem, adding nothing of its own.
 */
package unnamed;

public final class ListItemKt {
    /** The app's list row; see ListItems. */
    public static void ListItem(ListItemModel model, ListItemPosition position, Object modifier, float minHeight, Object trailing,
            Composer composer, int changed, int defaults) {
        ListItems.listItem(model, position, modifier, minHeight, trailing, composer, changed, defaults);
    }
}
