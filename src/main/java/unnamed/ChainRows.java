package unnamed;

/** A chain's row: its label, tappable when there is a click. */
public final class ChainRows {
    public static void chainRow(ChainSelection chain, String label, ListItemPosition position, Callback2 onClick, ComposeScope composer, int changed, int defaults) {
        ListItemModel model = AppScreens.titleRow(label);
        Object modifier = onClick == null ? null : Clickables.clickable(null, true, null, null, onClick, 0);
        ListItems.listItem(model, position, modifier, 56.0f, null, composer, 0, 16);
    }
}
