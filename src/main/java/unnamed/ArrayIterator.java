/*
 * Walks an array front to back, handing out one element per next() call, with position counting
 * the elements already returned.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates over an array (BouncyCastle's Arrays.Iterator); kind is unused. */
public final class ArrayIterator implements Iterator {
    public final Object[] array;
    public int position;

    public ArrayIterator(Object[] array, byte kind) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return position < array.length;
    }

    @Override
    public Object next() {
        // Once every element has been returned, this throws, as Iterator's contract requires.
        if (position == array.length) {
            throw new NoSuchElementException();
        }
        return array[position++];
    }
}
