package unnamed;

import androidx.compose.ui.platform.AbstractComposeView;

/** A compose layout's Content(), as its restart block runs it again with the real composer. */
public final class ComposeViews {
    private ComposeViews() {
    }

    public static void content(AbstractComposeView view, Object composer, int changed) {
        view.Content(ComposerAdapter.unwrap(composer), changed);
    }
}
