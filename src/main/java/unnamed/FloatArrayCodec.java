/*
 * Serializes float arrays element by element through a SerialDescriptor. Decoding goes into a
 * growable FloatArrayBuilder that appends each value it reads. The shared INSTANCE uses
 * FloatArrayDescriptors.INSTANCE.
 */
package unnamed;

public final class FloatArrayCodec extends SerializerBase {
    public static final FloatArrayCodec INSTANCE = new FloatArrayCodec(FloatArrayDescriptors.INSTANCE);

    @Override
    public final int collectionSize(Object obj) {
        float[] values = (float[]) obj;
        values.getClass();
        return values.length;
    }

    @Override
    public final void readElement(DecoderInput decoderInput, int i, Object obj) {
        FloatArrayBuilder floatArrayBuilder = (FloatArrayBuilder) obj;
        floatArrayBuilder.getClass();
        float f = decoderInput.readFloat(descriptor, i);
        // Capacity is secured before the write, and position then points one past the new value:
        // with position 3, the value is stored at buffer[3] and position becomes 4.
        ArrayUtils.ensureCapacity(floatArrayBuilder);
        float[] values = floatArrayBuilder.buffer;
        int index = floatArrayBuilder.position;
        floatArrayBuilder.position = index + 1;
        values[index] = f;
    }

    @Override
    public final Object toBuilder(Object obj) {
        float[] values = (float[]) obj;
        values.getClass();
        FloatArrayBuilder floatArrayBuilder = new FloatArrayBuilder();
        // The builder starts on the caller's array itself, with position at its end, so later
        // reads append after the existing values.
        floatArrayBuilder.buffer = values;
        floatArrayBuilder.position = values.length;
        floatArrayBuilder.ensureCapacity(10);
        return floatArrayBuilder;
    }

    @Override
    public final Object empty() {
        return new float[0];
    }

    @Override
    public final void writeContent(EncoderOutput encoderOutput, Object obj, int i) {
        float[] values = (float[]) obj;
        encoderOutput.getClass();
        values.getClass();
        // Only the first i elements are written; an i above the array length throws
        // ArrayIndexOutOfBoundsException.
        for (int index = 0; index < i; index++) {
            encoderOutput.writeFloat(descriptor, index, values[index]);
        }
    }

    public FloatArrayCodec(SerialDescriptor serialDescriptor) {
        super(serialDescriptor);
    }
}
