package unnamed;

import kotlinx.coroutines.Dispatchers;

/**
 * Dagger's no-argument module factories for the build's defaults: CONFIG is the debug flag, off in
 * this build; OPTIONS is the default dispatcher the view models run their work on.
 */
public final class DefaultFactories implements Provider2 {
    public static final DefaultFactories CONFIG = new DefaultFactories((byte) 0);
    public static final DefaultFactories OPTIONS = new DefaultFactories((byte) 1);

    public final byte kind;

    private DefaultFactories(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return kind == 0 ? Boolean.FALSE : Dispatchers.getIO();
    }
}
