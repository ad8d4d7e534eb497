package unnamed;

public final class ListHeaderUi {
    /**
     * A list row of its title alone, at its position in the group. `defaults` bit 1 leaves the
     * modifier out; the parameter after the position is left to its default at every caller.
     */
    public static void show(String title, Object modifier, ListItemPosition position, Object p3, Composer composer, int changed, int defaults) {
        ListItems.listItem(AppScreens.titleRow(title),
                position, (defaults & 2) != 0 ? null : modifier, 0.0F, null, composer, 0, 24);
    }
}
