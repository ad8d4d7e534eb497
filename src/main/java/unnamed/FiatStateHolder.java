package unnamed;

import uniffi.gemstone.FiatQuoteType;

/** What the fiat screen's buy/sell tabs read and set: the quote type shown. */
public interface FiatStateHolder {
    FiatQuoteType getQuoteType();

    void onTypeChanged(FiatQuoteType type);
}
