/*
 * Hands out the shared DefaultSerializer instance as its serializer descriptor.
 */
package unnamed;

public final class SerializerHolder {
    public final SerialDescriptor serializer() {
        return DefaultSerializer.INSTANCE;
    }
}
