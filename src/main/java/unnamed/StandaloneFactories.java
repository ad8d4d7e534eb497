package unnamed;

import uniffi.gemstone.GemDeeplinkService;

/**
 * Dagger's no-argument module factory of the deeplink service.
 */
public final class StandaloneFactories implements Provider2 {
    public static final StandaloneFactories INSTANCE = new StandaloneFactories();

    private StandaloneFactories() {
    }

    @Override
    public Object get() {
        return new GemDeeplinkService();
    }
}
