/*
 * Keeps FiatViewModel.fetchQuote's progress between suspensions: the label, two quote requests and
 * the last result are stored here, and invokeSuspend re-enters fetchQuote with this frame.
 */
package unnamed;

import com.brireria.android.features.fiat_connect.viewmodels.FiatViewModel;

import uniffi.gemstone.GemFiatQuoteRequest;

/**
 * Suspension state of {@link FiatViewModel#fetchQuote}.
 */
public final class FiatQuoteContinuation extends ContinuationFrame {
    public int label;
    public final FiatViewModel model;
    public GemFiatQuoteRequest request;
    public GemFiatQuoteRequest request2;
    public Object result;

    public FiatQuoteContinuation(FiatViewModel fiatViewModel, ContinuationFrame continuation) {
        super(continuation);
        this.model = fiatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entering; fetchQuote gets null for both
        // arguments, so what it needs must come from this frame's fields.
        this.label |= Integer.MIN_VALUE;
        return this.model.fetchQuote(null, null, this);
    }
}
