package unnamed;

import uniffi.gemstone.Asset;
import uniffi.gemstone.BalanceMetadata;
import uniffi.gemstone.FiatQuoteType;
import uniffi.gemstone.SupportMessage;

/** The activity a fiat quote type stands for: BUY (ordinal 0) buys, SELL (ordinal 1) sells; and a stored balance's metadata. */
public final class ActivityTypeMapper {
    /** A stored balance's metadata; the core's BalanceMetadata has no fields here. */
    public static BalanceMetadata toMetadata(String metadata) {
        return new BalanceMetadata();
    }

    public static FiatQuoteType fromQuoteType(FiatQuoteType type) {
        return type;
    }

    /** A support chat message as the core takes it; the core's SupportMessage has no fields here. */
    public static SupportMessage toSupportMessage(SupportMessageItem item) {
        return new SupportMessage();
    }

    /** A pinned asset's row as the core's Asset; the core's Asset has no fields here. */
    public static Asset toAsset(AssetRef asset) {
        return new Asset();
    }
}
