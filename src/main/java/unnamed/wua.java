package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The accept-terms list's lazy item contents: s is its header; see TermsRows.termsHeader. Y is a context menu's separator (the menu's colours it is given are not needed). */
public final class wua {
    public static final yp1 s = new yp1(-1_418_022_771, false, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        TermsRows.termsHeader(ComposerAdapter.unwrap(composer), 0);
        return Unit.INSTANCE;
    });

    public static final Function3<Object, Object, Object, Object> Y = (colors, composer, changed) -> {
        ContextMenuNamesKt.menuSeparator(ComposerAdapter.unwrap(composer), 0);
        return Unit.INSTANCE;
    };

    private wua() {
    }
}
