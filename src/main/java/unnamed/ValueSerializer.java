package unnamed;

/** kotlinx.serialization's KSerializer under a renamed name (ValueSerializer). */
public interface ValueSerializer<T> extends wv4<T> {
}
