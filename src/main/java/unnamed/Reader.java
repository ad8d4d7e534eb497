package unnamed;

import kotlinx.serialization.DeserializationStrategy;

/** kotlinx.serialization's DeserializationStrategy under a renamed name. */
public interface Reader<T> extends DeserializationStrategy<T> {
}
