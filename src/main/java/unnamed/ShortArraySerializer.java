/*
 * Serializes short arrays kept in a ShortArrayHolder. writeContent encodes the first n values one
 * element at a time, while decoding goes through a growable ShortArrayBuilder that readElement
 * fills one decoded short per index. toBuilder seeds such a builder from an existing holder, and
 * empty supplies a fresh zero-length holder.
 */
package unnamed;

public final class ShortArraySerializer extends SerializerBase {
    /**
     * Shared instance built on the EmptyShortArray descriptor.
     */
    public static final ShortArraySerializer INSTANCE = new ShortArraySerializer(EmptyShortArray.INSTANCE);

    public ShortArraySerializer(final SerialDescriptor serialDescriptor) {
        super(serialDescriptor);
    }

    @Override
    public final int collectionSize(final Object o) {
        return ((ShortArrayHolder)o).values.length;
    }

    @Override
    public final void readElement(final DecoderInput decoderInput, final int n, final Object o) {
        final ShortArrayBuilder shortArrayBuilder = (ShortArrayBuilder)o;
        shortArrayBuilder.getClass();
        final short decodeShort = decoderInput.decodeElement(this.descriptor, n).decodeShort();
        ArrayUtils.checkBuilder(shortArrayBuilder);
        // The value is stored at the current position, which then moves up by one, so successive
        // calls append in order.
        shortArrayBuilder.array[shortArrayBuilder.position++] = decodeShort;
    }

    @Override
    public final Object toBuilder(final Object o) {
        final short[] values = ((ShortArrayHolder)o).values;
        final ShortArrayBuilder shortArrayBuilder = new ShortArrayBuilder();
        // The builder takes the holder's array reference with position at its end, so later reads
        // append after the existing values; ensureCapacity(10) runs only after that.
        shortArrayBuilder.array = values;
        shortArrayBuilder.position = values.length;
        shortArrayBuilder.ensureCapacity(10);
        return shortArrayBuilder;
    }

    @Override
    public final Object empty() {
        return new ShortArrayHolder(new short[0]);
    }

    @Override
    public final void writeContent(final EncoderOutput encoderOutput, final Object o, final int n) {
        final ShortArrayHolder shortArrayHolder = (ShortArrayHolder)o;
        encoderOutput.getClass();
        // Writes indices 0 to n - 1 only, so n must not exceed values.length.
        for (int i = 0; i < n; ++i) {
            encoderOutput.encodeElement(this.descriptor, i).encodeShort(shortArrayHolder.values[i]);
        }
    }
}
