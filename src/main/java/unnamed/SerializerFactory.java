/*
 * Wraps a SerialDescriptor in a SerializerWrapper; the getClass call throws NullPointerException
 * first if the argument is null.
 */
package unnamed;

public final class SerializerFactory {

    public SerializerFactory() {

    }


    public final <T> SerialDescriptor serializer(SerialDescriptor declaringClass) {
        declaringClass.getClass();
        return new SerializerWrapper(declaringClass);
    }
}
