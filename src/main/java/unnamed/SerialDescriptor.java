package unnamed;

import kotlinx.serialization.KSerializer;

/** kotlinx.serialization's KSerializer under a renamed name. */
public interface SerialDescriptor<T> extends KSerializer<T> {
}
