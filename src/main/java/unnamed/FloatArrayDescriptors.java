package unnamed;

/** kotlinx.serialization's FloatSerializer under a renamed name. */
public final class FloatArrayDescriptors {
    public static final SerialDescriptor<Float> INSTANCE = new TypeSerializer<>(kotlinx.serialization.internal.FloatSerializer.INSTANCE);

    private FloatArrayDescriptors() {
    }
}
