package unnamed;

/**
 * The WalletConnect requests waiting for the user's answer.
 */
public interface ConnectorRepository {
}
