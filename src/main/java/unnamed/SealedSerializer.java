/*
 * Puts kotlinx.serialization's SealedClassSerializer behind wv4. The constructor turns the base
 * and subclass ClassRefs into KClasses and builds the real serializer, and the descriptor,
 * serialize and deserialize calls all forward to it.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** kotlinx.serialization's SealedClassSerializer under a renamed name. */
public final class SealedSerializer<T> implements wv4<T> {
    private final KSerializer<T> real;

    public SealedSerializer(String serialName, ClassRef base, ClassRef[] subclasses, KSerializer[] subclassSerializers, Annotation[] annotations) {
        // The KClass array keeps the subclasses' order, which must line up position by position
        // with subclassSerializers, since SealedClassSerializer pairs them by index.
        KClass[] classes = new KClass[subclasses.length];
        for (int i = 0; i < subclasses.length; i++) {
            classes[i] = subclasses[i].kotlinClass;
        }
        this.real = new SealedClassSerializer(serialName, base.kotlinClass, classes, subclassSerializers, annotations);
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
