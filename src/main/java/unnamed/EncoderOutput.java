/*
 * Adds two default element writes to CompositeEncoder, each forwarding its descriptor and index
 * unchanged to the library's matching element call.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/** kotlinx.serialization's CompositeEncoder under a renamed name, with the renamed element writes. */
public interface EncoderOutput extends CompositeEncoder {
    default void writeFloat(SerialDescriptor descriptor, int index, float value) {
        encodeFloatElement(descriptor, index, value);
    }

    /**
     * Returns the library's inline encoder for that element; the caller writes the element's value
     * through it.
     */
    default Encoder encodeElement(SerialDescriptor descriptor, int index) {
        return encodeInlineElement(descriptor, index);
    }
}
