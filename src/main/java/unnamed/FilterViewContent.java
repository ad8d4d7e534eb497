/*
 * Adapts TermsRows.filterRow to a three-argument lazy-item content function: the item scope is
 * ignored, the untyped composer is unwrapped, and the row is drawn from the captured view,
 * context, filter state and kind.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import uniffi.gemstone.GemTransactionsFilterView;

/** A row of the activity filter sheet, as a lazy item's content: kind 1 chains, 2 types; see TermsRows.filterRow. */
public final class FilterViewContent implements Function3<Object, Object, Object, Object> {
    private final GemTransactionsFilterView view;
    private final Context context;
    private final MutableState<Object> filterState;
    private final byte kind;

    public FilterViewContent(GemTransactionsFilterView view, Context context, MutableState<Object> filterState, byte kind) {
        this.view = view;
        this.context = context;
        this.filterState = filterState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The changed argument the caller passes is not forwarded; 0 goes in its place.
        TermsRows.filterRow(view, context, filterState, kind, ComposerAdapter.unwrap(composer), 0);
        return Unit.INSTANCE;
    }
}
