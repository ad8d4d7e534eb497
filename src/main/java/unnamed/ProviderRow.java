package unnamed;

import kotlin.jvm.functions.Function2;

import uniffi.gemstone.GemFiatQuoteRow;
import uniffi.gemstone.GemFiatViewState;

/** Merged composable lambdas chosen by kind; kind 10 is the provider row's end: the selected quote's crypto amount. */
public final class ProviderRow implements Function2 {
    public final GemFiatQuoteRow quote;
    public final GemFiatViewState viewState;
    public final byte kind;

    public ProviderRow(GemFiatQuoteRow quote, GemFiatViewState viewState, byte kind) {
        this.quote = quote;
        this.viewState = viewState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextViews.bodyText(AmountFormatter.format(quote.getCryptoAmount()), null, 0L, null, 0, null, (Composer) composer, 0, 62);
        return cz9.a;
    }
}
