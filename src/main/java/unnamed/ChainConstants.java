package unnamed;

public final class ChainConstants {
    /** A title and its value on one list row. */
    public static void textRow(String title, String value, ListItemPosition position, ComposeScope composer, int changed) {
        ListItemModel model = new ListItemModel(title, null, null, null, null, null, value, null, null, null, null, null, null, null, null, 196094);
        ListItems.listItem(model, position, null, 0.0f, null, composer, 0, 24);
    }
}
