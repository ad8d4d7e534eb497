/*
 * Content lambda for one lazy-list item that draws a term row from its four captured values each
 * time the item composes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** A term row of the accept-terms list, as a lazy item's content; see TermsRows.termRow. */
public final class TermRowContent implements Function3<Object, Object, Object, Object> {
    private final String key;
    private final Function0<Boolean> toggle;
    private final boolean accepted;
    private final int message;

    public TermRowContent(String key, Function0<Boolean> toggle, boolean accepted, int message) {
        this.key = key;
        this.toggle = toggle;
        this.accepted = accepted;
        this.message = message;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Scope and changed are ignored: the composer is unwrapped to the one TermsRows expects,
        // and 0 is passed as the changed flags, so termRow always recomposes from the captured
        // values.
        TermsRows.termRow(key, toggle, accepted, message, ComposerAdapter.unwrap(composer), 0);
        return Unit.INSTANCE;
    }
}
