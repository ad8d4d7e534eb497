package unnamed;

import kotlinx.serialization.SerializationStrategy;

/** kotlinx.serialization's SerializationStrategy under a renamed name. */
public interface Writer<T> extends SerializationStrategy<T> {
}
