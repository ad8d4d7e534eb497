package unnamed;

/**
 * Dagger's DoubleCheck: a scoped binding. The first get() asks the wrapped provider once, under a
 * lock, and every later get() hands out that same instance.
 */
public final class NonNullHolder implements Provider2 {
    private static final Object UNINITIALIZED = new Object();
    private volatile Provider2 provider;
    private volatile Object instance = UNINITIALIZED;

    public NonNullHolder(Provider2 provider) {
        this.provider = provider;
    }

    /** Wraps a provider once; an already scoped one is returned as it is. */
    public static Provider2 provide(Provider2 delegate) {
        return delegate instanceof NonNullHolder ? delegate : new NonNullHolder(delegate);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    instance = result;
                    // The provider is not needed once the instance exists.
                    provider = null;
                }
            }
        }
        return result;
    }
}
