/*
 * Grows a float array as elements are added and builds a copy trimmed to the number written.
 */
package unnamed;

import java.util.Arrays;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

/** kotlinx.serialization's FloatArrayBuilder: a float[] buffer filled up to position. */
public final class FloatArrayBuilder extends PrimitiveArrayBuilder<float[]> {
    public float[] buffer;
    public int position;

    public void ensureCapacity(int requiredCapacity) {
        if (buffer.length < requiredCapacity) {
            // Grows to at least double the length: length 4 needing 5 becomes 8, needing 10
            // becomes 10.
            buffer = Arrays.copyOf(buffer, Math.max(requiredCapacity, buffer.length * 2));
        }
    }

    @Override
    public int getPosition$kotlinx_serialization_core() {
        return position;
    }

    @Override
    public void ensureCapacity$kotlinx_serialization_core(int requiredCapacity) {
        ensureCapacity(requiredCapacity);
    }

    @Override
    public float[] build$kotlinx_serialization_core() {
        // Copies only the first position elements, so spare capacity never reaches the result.
        return Arrays.copyOf(buffer, position);
    }
}
