package unnamed;

/**
 * Dagger's InstanceFactory under the name ViewModelFactory3 reads: a provider of the one instance
 * it was made with, which callers may read directly as instance.
 */
public abstract class InstanceHolder implements Provider2 {
    public final Object instance;

    protected InstanceHolder(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
