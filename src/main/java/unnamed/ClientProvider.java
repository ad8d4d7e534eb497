package unnamed;

/**
 * What WalletConnectCoordinator is handed as its repository: the WalletConnect client's sessions
 * and proposals, which it reads as WalletConnectRepository.
 */
public interface ClientProvider {
}
