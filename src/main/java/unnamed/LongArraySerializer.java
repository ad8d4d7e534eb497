/*
 * Serializes long arrays element by element: writeContent encodes each long at its index, while
 * decoding fills a LongBuilder that toBuilder creates and readElement extends one value at a time.
 * INSTANCE uses LongSerializer for the elements.
 */
package unnamed;

public final class LongArraySerializer extends SerializerBase {
    public static final LongArraySerializer INSTANCE;

    public LongArraySerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }

    static {
        INSTANCE = new LongArraySerializer(LongSerializer.INSTANCE);
    }

    @Override
    public final int collectionSize(Object o) {
        long[] array = (long[]) o;
        return array.length;
    }

    @Override
    public final void readElement(DecoderInput decoder, int index, Object builderObject) {
        LongBuilder builder = (LongBuilder) builderObject;
        long value = decoder.decodeLongElement(descriptor, index);
        ArrayBuilderSupport.checkSize(builder);
        // The value is stored at position and position then advances, so position counts the longs
        // held; checkSize runs before the slot is written.
        builder.buffer[builder.position++] = value;
    }

    @Override
    public final Object toBuilder(Object o) {
        long[] array = (long[]) o;
        LongBuilder builder = new LongBuilder();
        // The builder takes the given array itself as its buffer, with position at its end, so
        // later readElement calls append after the existing values.
        builder.buffer = array;
        builder.position = array.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new long[0];
    }

    @Override
    public final void writeContent(EncoderOutput encoder, Object o, int size) {
        long[] array = (long[]) o;

        // Only the first size entries are written; a size larger than the array length throws
        // ArrayIndexOutOfBoundsException.
        for (int index = 0; index < size; index++) {
            encoder.encodeLongElement(descriptor, index, array[index]);
        }
    }
}
