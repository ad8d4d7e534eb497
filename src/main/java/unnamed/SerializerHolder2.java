/*
 * Returns the value of SerializableModel's lazy serializer holder, cast to SerialDescriptor.
 */
package unnamed;

public final class SerializerHolder2 {
    public final SerialDescriptor serializer() {
        return (SerialDescriptor) SerializableModel.serializerLazy.getValue();
    }
}
