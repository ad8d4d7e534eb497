package unnamed;

import kotlin.jvm.functions.Function2;

/** Merged composable lambdas chosen by kind; kind 29 is the fiat screen's buy/sell tabs over its state holder. */
public final class StateHolderContent implements Function2 {
    public final FiatStateHolder holder;
    public final byte kind;

    public StateHolderContent(FiatStateHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SlotViews.quoteTypeTabs(holder, ComposerAdapter.unwrap(composer), 0);
        return cz9.a;
    }
}
