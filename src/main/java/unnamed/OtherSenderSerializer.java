/*
 * Exposes OtherSender's Kotlin serializer through another interface. The shared INSTANCE forwards
 * its descriptor, serialize and deserialize calls to the serializer from OtherSender's companion,
 * so both encode and decode the same way.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** OtherSender's generated serializer under a renamed name. */
public final class OtherSenderSerializer implements SerialDescriptor<OtherSender> {
    public static final OtherSenderSerializer INSTANCE = new OtherSenderSerializer();
    /**
     * Looked up once per instance, when the object is constructed.
     */
    private final KSerializer<OtherSender> real = OtherSender.Companion.serializer();

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, OtherSender value) {
        real.serialize(encoder, value);
    }

    @Override
    public OtherSender deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
