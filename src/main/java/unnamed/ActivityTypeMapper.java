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

    /** The core's wallet for the app's. */
    public static uniffi.gemstone.Wallet toWallet(Wallet2 wallet) {
        return new uniffi.gemstone.Wallet(wallet.id, wallet.name, wallet.accounts);
    }

    /** The app's wallet for the core's. */
    public static Wallet2 fromWallet(uniffi.gemstone.Wallet wallet) {
        return new Wallet2(wallet.getId(), wallet.getName(), wallet.getAccounts());
    }

    /** The currency a perpetual balance header shows. */
    public static uniffi.gemstone.Currency mapBalance(PerpetualBalanceHolder holder) {
        return holder.currency;
    }

    public static FiatQuoteType fromQuoteType(FiatQuoteType type) {
        return type;
    }

    /** A support chat message as the core takes it; the core's SupportMessage has no fields here. */
    public static SupportMessage toSupportMessage(SupportMessage2 item) {
        return new SupportMessage();
    }

    /** A pinned asset's row as the core's Asset; the core's Asset has no fields here. */
    public static Asset toAsset(AssetRef asset) {
        return new Asset();
    }
}
