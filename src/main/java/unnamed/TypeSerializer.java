/*
 * Wraps exactly one kotlinx.serialization serializer, chosen by which constructor runs. It
 * forwards the descriptor, serialize and deserialize to that serializer unchanged, so each
 * instance behaves exactly as the one it holds.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/** kotlinx.serialization's object, contextual, enum and other serializers under one renamed name; each is the real one. */
public class TypeSerializer<T> implements ValueSerializer<T> {
    private final KSerializer<T> real;

    public TypeSerializer(String serialName, T instance, Annotation[] annotations) {
        this.real = new ObjectSerializer<>(serialName, instance, annotations);
    }

    public TypeSerializer(ClassRef type, KSerializer<?>[] typeArguments) {
        // Only the Kotlin class of type is used, and it is given no fallback serializer. Encoding
        // or decoding therefore needs the serializers module to supply one for that class.
        this.real = new ContextualSerializer<>(type.kotlinClass, null, typeArguments);
    }

    /** Any other real serializer under this name. */
    public TypeSerializer(KSerializer<T> real) {
        this.real = real;
    }

    public TypeSerializer(String serialName, Enum[] values) {
        // A value outside values cannot be serialized, and decoding yields the entry at the read
        // index.
        this.real = new EnumSerializer(serialName, values);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        real.serialize(encoder, value);
    }

    @Override
    public T deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
