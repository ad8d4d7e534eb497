/*
 * Holds static array helpers: a ranged fill with Kotlin's argument order, and the builder capacity
 * check that ArrayBuilderSupport and checkBuilder both reach.
 */
package unnamed;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

/** kotlinx.serialization's PrimitiveArrayBuilder.ensureCapacity() with its default: room for one more element. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** Kotlin's Array.fill(element, fromIndex, toIndex). */
    public static void fill(int fromIndex, int toIndex, Object element, Object[] array) {
        java.util.Arrays.fill(array, fromIndex, toIndex, element);
    }

    public static void ensureCapacity(PrimitiveArrayBuilder builder) {
        // Position 4 asks for capacity 5, so one more element fits before the next append.
        builder.ensureCapacity$kotlinx_serialization_core(builder.getPosition$kotlinx_serialization_core() + 1);
    }

    public static void checkBuilder(PrimitiveArrayBuilder builder) {
        ensureCapacity(builder);
    }
}
