package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The activity filter's lazy item contents: k is the title above the transaction types; see TermsRows.filterTypesHeader. */
public final class ne1 {
    /** Modifier.layoutId(id). */
    public static ModifierRef u(Object id) {
        return new ModifierRef(androidx.compose.ui.layout.LayoutIdKt.layoutId(androidx.compose.ui.Modifier.Companion, id));
    }

    public static final yp1 k = new yp1(-2_014_571_337, false, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        TermsRows.filterTypesHeader(ComposerAdapter.unwrap(composer), 0);
        return Unit.INSTANCE;
    });

    private ne1() {
    }
}
