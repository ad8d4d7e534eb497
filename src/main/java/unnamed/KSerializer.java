package unnamed;

/** kotlinx.serialization's KSerializer under a renamed name (KSerializer in package unnamed). */
public interface KSerializer<T> extends SerialDescriptor<T> {
}
