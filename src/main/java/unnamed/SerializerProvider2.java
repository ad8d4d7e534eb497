/*
 * Returns the serializer held in SerializableModel.cachedSerializer, cast to wv4.
 */
package unnamed;

public final class SerializerProvider2
{
    public final wv4 serializer()
    {
        return (wv4)SerializableModel.cachedSerializer.getValue();
    }
}
