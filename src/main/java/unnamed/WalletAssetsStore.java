package unnamed;

/**
 * The wallet home's assets store.
 */
public final class WalletAssetsStore {
}
