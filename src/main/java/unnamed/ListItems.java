package unnamed;

import android.content.Context;

import uniffi.gemstone.GemChainRow;

/**
 * The app's list row (ListItemViews, ListItemKt and ListItemFns name it too); see ListItemRow.kt.
 * Its position among its neighbours is taken but draws nothing of its own.
 */
public final class ListItems {
    /** A selected row's trailing check. */
    public static final ComposeParent CHECK_ICON = LinkListSingletons.check;

    public static void listItem(ListItemModel model, ListItemPosition position, Object modifier, float minHeight, Object trailing,
            Composer composer, int changed, int defaults) {
        ListItemRowKt.listItemRow(model, modifier, (defaults & 8) != 0 ? 0.0F : minHeight, (defaults & 16) != 0 ? null : trailing,
                ((ComposerAdapter) composer).real, 0);
    }

    /**
     * A chain's row: its title over its standard, the icon content at its end, a tap running
     * onClick. The parameters after the row and the position (`defaults` bits 1 and 3) are left
     * to their defaults at every caller.
     */
    public static void ChainItem(GemChainRow row, Object p1, ListSpacing position, Object p3, yp1 icon, fn3 onClick, xp3 composer, int changed, int defaults) {
        Context context = (Context) composer.consume(AndroidLocals.context);
        String standard = row.getStandard() == null ? null : LocalizedTexts.resolve(row.getStandard(), context);
        ListItemModel model = new ListItemModel(row.getTitle(), null, null, null, null, null, standard, null, null, null, null, null, null, null, null, 196094);
        listItem(model, position, Clickables.clickable(null, true, null, null, onClick, 0), 56.0f, icon, composer, 0, 0);
    }
}
