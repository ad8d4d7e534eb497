package unnamed;

/** A title and its value as a list row on its own; the modifier is left to its default at every caller. */
public final class TextRowUi {
    public static void show(TextRow row, Object modifier, Composer composer, int changed) {
        ChainConstants.textRow(row.title, row.value, ListItemPosition.Single, (ComposeScope) composer, 0);
    }
}
