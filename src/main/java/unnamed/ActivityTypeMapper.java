package unnamed;

import uniffi.gemstone.BalanceMetadata;
import uniffi.gemstone.FiatQuoteType;

/** The activity a fiat quote type stands for: BUY (ordinal 0) buys, SELL (ordinal 1) sells; and a stored balance's metadata. */
public final class ActivityTypeMapper {
    /** A stored balance's metadata; the core's BalanceMetadata has no fields here. */
    public static BalanceMetadata toMetadata(String metadata) {
        return new BalanceMetadata();
    }

    public static FiatQuoteType fromQuoteType(FiatQuoteType type) {
        return type;
    }
}
