/*
 * An ArrayList that reports its size through length() and wraps every list iterator it hands out.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

/** Kotlin's buildList builder under a renamed name. */
public final class MutableListBuilder extends ArrayList<Object> {
    public int length() {
        return size();
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        // Wraps the list's own iterator at that index.
        return new BuilderIterator(super.listIterator(index));
    }
}
