package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** The fiat screen's suggested amounts, one button each, that pick an amount while enabled; see SlotViews.amountItems. */
public final class ProviderListContent implements Function2 {
    public final List items;
    public final boolean enabled;
    public final hn3 onItemSelected;
    public final Callback2 onItemsAction;

    public ProviderListContent(List items, boolean enabled, hn3 onItemSelected, Callback2 onItemsAction) {
        this.items = items;
        this.enabled = enabled;
        this.onItemSelected = onItemSelected;
        this.onItemsAction = onItemsAction;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SlotViews.amountItems(items, enabled, onItemSelected, ComposerAdapter.unwrap(composer), 0);
        return cz9.a;
    }
}
