package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

/** kotlinx.serialization's CompositeDecoder under a renamed name, with the renamed element reads. */
public interface DecoderInput extends CompositeDecoder {
    default float readFloat(SerialDescriptor descriptor, int index) {
        return decodeFloatElement(descriptor, index);
    }

    default Decoder decodeElement(SerialDescriptor descriptor, int index) {
        return decodeInlineElement(descriptor, index);
    }
}
