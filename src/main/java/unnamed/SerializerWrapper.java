package unnamed;

/** The serializer that SerializerFactory builds over a type argument's serializer (its generic model is unidentified): the argument's own. */
public final class SerializerWrapper<T> extends TypeSerializer<T> {
    public SerializerWrapper(SerialDescriptor<T> typeSerializer) {
        super(typeSerializer);
    }
}
