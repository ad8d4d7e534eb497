package unnamed;

/** kotlinx.collections.immutable's ImmutableList under a renamed name. */
public interface wc4<E> extends kotlinx.collections.immutable.ImmutableList<E> {
}
