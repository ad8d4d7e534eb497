package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;
import kotlinx.serialization.internal.PrimitiveArraySerializer;

/** kotlinx.serialization's PrimitiveArraySerializer, whose elements are read and written through the renamed DecoderInput and EncoderOutput. */
public abstract class SerializerBase extends PrimitiveArraySerializer {
    public final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    public SerializerBase(SerialDescriptor elementSerializer) {
        super(elementSerializer);
        this.descriptor = getDescriptor();
    }

    public abstract void readElement(DecoderInput decoder, int index, Object builder);

    public abstract void writeContent(EncoderOutput encoder, Object array, int size);

    @Override
    protected final void readElement(CompositeDecoder decoder, int index, PrimitiveArrayBuilder builder, boolean checkIndex) {
        readElement(decoder instanceof DecoderInput ? (DecoderInput) decoder : as(DecoderInput.class, decoder), index, builder);
    }

    /** The collection serializer's form of the read above, which the library calls. */
    @Override
    protected final void readElement(CompositeDecoder decoder, int index, Object builder, boolean checkIndex) {
        readElement(decoder, index, (PrimitiveArrayBuilder) builder, checkIndex);
    }

    @Override
    protected final void writeContent(CompositeEncoder encoder, Object array, int size) {
        writeContent(encoder instanceof EncoderOutput ? (EncoderOutput) encoder : as(EncoderOutput.class, encoder), array, size);
    }

    /** The real decoder or encoder under the renamed interface: its own calls go to it, the renamed ones to their defaults. */
    private static <T> T as(Class<T> type, Object real) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == type) {
                return InvocationHandler.invokeDefault(proxy, method, args);
            }
            try {
                return method.invoke(real, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }));
    }
}
