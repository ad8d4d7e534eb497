package unnamed;

import uniffi.gemstone.PriceAlertFormatter;

/**
 * Dagger's no-argument module factory of the price alerts' formatter.
 */
public final class PriceAlertFactories implements Provider2 {
    public static final PriceAlertFactories CONFIG = new PriceAlertFactories();

    private PriceAlertFactories() {
    }

    @Override
    public Object get() {
        return new PriceAlertFormatter();
    }
}
