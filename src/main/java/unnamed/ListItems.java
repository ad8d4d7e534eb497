package unnamed;

/**
 * The app's list row (ListItemViews, ListItemKt and ListItemFns name it too); see ListItemRow.kt.
 * Its position among its neighbours is taken but draws nothing of its own.
 */
public final class ListItems {
    public static void listItem(ListItemModel model, ListItemPosition position, Object modifier, float minHeight, Object trailing,
            Composer composer, int changed, int defaults) {
        ListItemRowKt.listItemRow(model, modifier, (defaults & 8) != 0 ? 0.0F : minHeight, (defaults & 16) != 0 ? null : trailing,
                ((ComposerAdapter) composer).real, 0);
    }
}
