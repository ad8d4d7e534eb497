package unnamed;

import kotlinx.coroutines.Dispatchers;

/**
 * Dagger's no-argument module factory of the shared IO dispatcher.
 */
public final class SharedFactories implements Provider2 {
    public static final SharedFactories CONSTANT = new SharedFactories();

    private SharedFactories() {
    }

    @Override
    public Object get() {
        return Dispatchers.getIO();
    }
}
