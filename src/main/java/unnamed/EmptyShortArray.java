package unnamed;

/** kotlinx.serialization's UShortSerializer under a renamed name. */
public final class EmptyShortArray {
    public static final SerialDescriptor INSTANCE = new TypeSerializer<>(kotlinx.serialization.internal.UShortSerializer.INSTANCE);

    private EmptyShortArray() {
    }
}
