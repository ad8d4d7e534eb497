/*
 * Extends the kotlinx serialization decoder contract. Its one default method null-checks a
 * serializer and lets it deserialize from this decoder, so reading is driven through the
 * implementer's abstract methods.
 */
package unnamed;

public interface Decoder extends kotlinx.serialization.encoding.Decoder {
    short B();

    float C();

    double E();

    SerialModule a();

    DecoderInput c(SerialDescriptor desc);

    boolean f();

    char g();

    /** Decodes a value with the given serializer. */
    default Object h(ValueSerializer deserializer) {
        // A null deserializer fails here, before deserialize is reached.
        deserializer.getClass();
        return deserializer.deserialize(this);
    }

    int o();

    Decoder q(SerialDescriptor desc);

    String t();

    int u(SerialDescriptor enumDescription);

    long v();

    boolean w();

    byte z();
}
