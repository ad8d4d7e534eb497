package unnamed;

/**
 * A row with a menu; see LinkListRows.contextMenu. The parameters before expanded and the two
 * after the content (`defaults` bits 0, 5 and 6) are left to their defaults at every caller.
 */
public final class ContextMenus {
    public static void menu(Object p0, boolean expanded, Callback2 onLongClick, ComposeParent anchor, ComposeParent content, Object p5, long p6,
            Callback2 onDismiss, Callback2 onClick, ComposeScope composer, int changed, int defaults) {
        LinkListRows.contextMenu(expanded, onLongClick, anchor, content, onDismiss, onClick, ((ComposerAdapter) composer).real, 0);
    }
}
