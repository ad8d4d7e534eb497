package unnamed;

/**
 * The prices store the perpetuals preview reads (BalanceRepository, the balances with their
 * prices), and what the app and wallet view models read under that name: WalletHomeViewModel,
 * AppComponent.assetViewProvider.
 */
public interface PricesStore {
}
