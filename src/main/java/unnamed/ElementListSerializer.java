/*
 * Wraps the library's ListSerializer for the given element serializer and sends descriptor,
 * serialize and deserialize straight to it.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** kotlinx.serialization's list serializer (kind 0) under a renamed name. */
public final class ElementListSerializer<E> implements wv4<List<E>> {
    /**
     * Built once per instance, so every call goes through the same list serializer.
     */
    private final KSerializer<List<E>> real;

    public ElementListSerializer(KSerializer<E> element, byte kind) {
        this.real = BuiltinSerializersKt.ListSerializer(element);
    }

    /**
     * Callers see the library's own list descriptor, so formats treat this exactly as a plain
     * List.
     */
    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, List<E> value) {
        real.serialize(encoder, value);
    }

    @Override
    public List<E> deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
