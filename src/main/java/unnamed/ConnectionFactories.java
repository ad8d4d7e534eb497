package unnamed;

import uniffi.gemstone.Config;

/**
 * Dagger's no-argument module factory of the WalletConnect service's config.
 */
public final class ConnectionFactories implements Provider2 {
    public static final ConnectionFactories CONFIG = new ConnectionFactories();

    private ConnectionFactories() {
    }

    @Override
    public Object get() {
        return new Config();
    }
}
