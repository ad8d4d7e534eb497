package unnamed;

/** The app's notice row; see LinkRows.notice. Its position among its neighbours draws nothing of its own. */
public final class NoticeViews {
    public static void notice(String title, String message, long color, ListItemPosition position, IconPainter icon, Object modifier,
            Composer composer, int changed, int defaults) {
        LinkRows.notice(title, message, color, icon, (defaults & 32) != 0 ? null : modifier, ((ComposerAdapter) composer).real, 0);
    }
}
