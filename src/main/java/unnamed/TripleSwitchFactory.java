package unnamed;

/**
 * Three-provider factory with a kind and an optional flag. No binding casts what its kinds make
 * yet, so every kind hands on its first input; the others are asked as well.
 */
public final class TripleSwitchFactory implements Provider2 {
    public final byte kind;
    public final boolean flag;
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;

    public TripleSwitchFactory(Provider2 first, Provider2 second, Provider2 third, byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public TripleSwitchFactory(Provider2 first, Provider2 second, Provider2 third, byte kind) {
        this(first, second, third, kind, true);
    }

    @Override
    public final Object get() {
        Object value = this.first.get();
        this.second.get();
        this.third.get();
        return value;
    }
}
