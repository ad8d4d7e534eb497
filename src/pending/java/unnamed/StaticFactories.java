package unnamed;

/**
 * Dagger's no-argument module factories: SERVICE makes the preference store, OPTIONS the connection scope, FLAGS a feature flag that is off.
 */
public final class StaticFactories implements Provider2 {
    public static final StaticFactories SERVICE = new StaticFactories((byte) 0);
    public static final StaticFactories OPTIONS = new StaticFactories((byte) 1);
    public static final StaticFactories FLAGS = new StaticFactories((byte) 2);

    public final byte kind;

    private StaticFactories(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new PreferenceStore();
            case 1:
                return new ConnectionScope();
            default:
                return Boolean.FALSE;
        }
    }
}
