/*
 * Checks a single index or a subrange against a list size, and throws before any element is
 * touched.
 */
package unnamed;

/** kotlin.collections.AbstractList's index checks. */
public final class Indices {
    private Indices() {
    }

    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkRange(int fromIndex, int toIndex, int size) {
        // toIndex may equal size because the range excludes its end: with size 5, the range 0..5
        // passes but 2..6 throws.
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }
}
