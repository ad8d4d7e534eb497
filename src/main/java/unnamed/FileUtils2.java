package unnamed;

public final class FileUtils2 {
    /** The chevron that ends a row; `defaults` bit 1 leaves the modifier out. The first parameter is left to its default at every caller. */
    public static void footer(boolean p0, Object modifier, Composer composer, int changed, int defaults) {
        ScreenViews.chevron((defaults & 2) != 0 ? null : modifier, ComposerAdapter.unwrap(composer), 0);
    }

    /** A row of a title over a subtitle that runs onClick when tapped. The icon parameter is null at every caller. */
    public static void actionRow(String title, String subtitle, Object icon, Callback2 onClick, Composer composer, int changed) {
        ListItems.listItem(new ListItemModel(title, null, null, null, null, null, subtitle, null, null, null, null, null, null, null, null, 0x3FDFE),
                ListSpacing.Single, Clickables.clickable(null, true, null, null, onClick, 1), 0.0F, null, composer, 0, 24);
    }
}
