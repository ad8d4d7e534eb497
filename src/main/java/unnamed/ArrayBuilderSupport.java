package unnamed;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

/** kotlinx.serialization's PrimitiveArrayBuilder.ensureCapacity() with its default, under another name. */
public final class ArrayBuilderSupport {
    private ArrayBuilderSupport() {
    }

    public static void checkSize(PrimitiveArrayBuilder builder) {
        ArrayUtils.ensureCapacity(builder);
    }
}
