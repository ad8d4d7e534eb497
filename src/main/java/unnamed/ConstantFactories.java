package unnamed;

/**
 * Dagger's no-argument module factory of the user config's serializer.
 */
public final class ConstantFactories implements Provider2 {
    public static final ConstantFactories INSTANCE = new ConstantFactories();

    private ConstantFactories() {
    }

    @Override
    public Object get() {
        return new ConfigSerializer();
    }
}
