package unnamed;

import uniffi.gemstone.GemChainService;

/**
 * Dagger's no-argument module factory of the chain service WalletConnect checks chains with.
 */
public final class ConnectionDefaultFactories implements Provider2 {
    public static final ConnectionDefaultFactories DEFAULTS = new ConnectionDefaultFactories();

    private ConnectionDefaultFactories() {
    }

    @Override
    public Object get() {
        return new GemChainService();
    }
}
