package unnamed;

import uniffi.gemstone.FiatQuoteType;

/** The activity a fiat quote type stands for: BUY (ordinal 0) buys, SELL (ordinal 1) sells. */
public final class ActivityTypeMapper {
    public static FiatQuoteType fromQuoteType(FiatQuoteType type) {
        return type;
    }
}
