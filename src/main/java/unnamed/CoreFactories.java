package unnamed;

import uniffi.gemstone.GemConnectionService;

/**
 * Dagger's no-argument module factories for the core: SERVICE makes the config source, CONFIG the connection service.
 */
public final class CoreFactories implements Provider2 {
    public static final CoreFactories SERVICE = new CoreFactories((byte) 0);
    public static final CoreFactories CONFIG = new CoreFactories((byte) 1);

    public final byte kind;

    private CoreFactories(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return kind == 0 ? new ConfigSource() : new GemConnectionService();
    }
}
