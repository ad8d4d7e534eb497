package unnamed;

/** kotlinx.serialization's LongSerializer under a renamed name. */
public final class LongSerializer {
    public static final KSerializer<Long> INSTANCE = new TypeSerializer<>(kotlinx.serialization.internal.LongSerializer.INSTANCE);

    private LongSerializer() {
    }
}
