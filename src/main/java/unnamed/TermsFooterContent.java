/*
 * Content lambda for a lazy-list item that draws the terms footer, whose button calls the captured
 * presenter.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The accept-terms list's footer, as a lazy item's content; see TermsRows.termsFooter. */
public final class TermsFooterContent implements Function3<Object, Object, Object, Object> {
    private final Function0<Unit> presenter;
    private final byte kind;

    public TermsFooterContent(Function0<Unit> presenter, byte kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Scope, changed and kind are ignored; the unwrapped composer and zero changed flags are
        // passed on.
        TermsRows.termsFooter(presenter, ComposerAdapter.unwrap(composer), 0);
        return Unit.INSTANCE;
    }
}
