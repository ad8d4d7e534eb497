/*
 * Supplies the shared ModelSerializer3.INSTANCE as this provider's serializer.
 */
package unnamed;

public final class SerializerProvider3 {
    public final TypeSerializer serializer() {
        return ModelSerializer3.INSTANCE;
    }
}
