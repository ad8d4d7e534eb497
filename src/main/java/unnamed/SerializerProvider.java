/*
 * Hands out the shared d79.a instance as the serializer on every call.
 */
package unnamed;

public final class SerializerProvider {
    public final wv4 serializer() {
        return d79.a;
    }
}
