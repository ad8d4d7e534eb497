package unnamed;

/**
 * What the autoclose screen reads as the wallet's transactions (AssetRepository), and what the
 * asset, send, stake, swap and price-alert screens read under the same name: the app's
 * CodeNavigator, AppComponent.assetDetailsProvider.
 */
public interface TransactionRepository {
}
