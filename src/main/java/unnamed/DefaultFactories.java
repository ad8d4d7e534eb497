package unnamed;

/**
 * Dagger's no-argument module factories for the build's defaults: CONFIG is the debug flag, OPTIONS the developer-mode default; both are off in this build.
 */
public final class DefaultFactories implements Provider2 {
    public static final DefaultFactories CONFIG = new DefaultFactories();
    public static final DefaultFactories OPTIONS = new DefaultFactories();

    private DefaultFactories() {
    }

    @Override
    public Object get() {
        return Boolean.FALSE;
    }
}
