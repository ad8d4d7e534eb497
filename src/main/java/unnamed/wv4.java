package unnamed;

/** kotlinx.serialization's KSerializer under a renamed name (SerialDescriptor). */
public interface wv4<T> extends KSerializer<T> {
}
