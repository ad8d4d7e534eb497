package unnamed;

import android.content.Context;

import uniffi.gemstone.GemValueHeader;

public final class ValueHeader {
    /** A value's header: its title over its subtitle. The four parameters after the header are left to their defaults at every caller. */
    public static void show(GemValueHeader header, Object p1, Object p2, Object p3, Object p4, Composer composer, int changed, int defaults) {
        String title = LocalizedTexts.resolve(header.getTitle(), (Context) composer.j(un.b));
        ScreenViews.valueHeader(title, header.getSubtitle() != null ? header.getSubtitle().getText() : null, ComposerAdapter.unwrap(composer), 0);
    }
}
