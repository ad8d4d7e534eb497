/*
 * A growable short[] buffer for kotlinx.serialization's primitive-array decoding. The library
 * reserves space through ensureCapacity, and build returns a ShortArrayHolder of the first
 * position elements.
 */
package unnamed;

import java.util.Arrays;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

/** kotlinx.serialization's UShortArrayBuilder: a short[] buffer filled up to position. */
public final class ShortArrayBuilder extends PrimitiveArrayBuilder<ShortArrayHolder> {
    public short[] array;
    public int position;

    public void ensureCapacity(int requiredCapacity) {
        if (array.length < requiredCapacity) {
            // Grows to the larger of the request and double the length. For example, length 4
            // becomes 8 on a request of 5, and becomes 20 on a request of 20.
            array = Arrays.copyOf(array, Math.max(requiredCapacity, array.length * 2));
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
    public ShortArrayHolder build$kotlinx_serialization_core() {
        // Copies only the filled prefix, so spare capacity is dropped and later writes to array do
        // not reach the holder.
        return new ShortArrayHolder(Arrays.copyOf(array, position));
    }
}
