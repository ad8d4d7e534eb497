package unnamed;

/**
 * The WalletConnect requests waiting for the user's answer: WalletConnectRepository.
 */
public interface ConnectorRepository {
}
