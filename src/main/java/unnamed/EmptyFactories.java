package unnamed;

import java.util.Collections;

/**
 * Dagger's no-argument module factory of an empty defaults list.
 */
public final class EmptyFactories implements Provider2 {
    public static final EmptyFactories DEFAULTS = new EmptyFactories();

    private EmptyFactories() {
    }

    @Override
    public Object get() {
        return Collections.emptyList();
    }
}
