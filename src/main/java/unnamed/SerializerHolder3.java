/*
 * Returns the static SerializerRegistry.serializer field, read afresh on every call.
 */
package unnamed;

public final class SerializerHolder3 {
    public final KSerializer serializer() {
        return SerializerRegistry.serializer;
    }
}
