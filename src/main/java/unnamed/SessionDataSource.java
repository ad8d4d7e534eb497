package unnamed;

/**
 * The wallets that WalletConnect sessions belong to.
 */
public interface SessionDataSource {
}
