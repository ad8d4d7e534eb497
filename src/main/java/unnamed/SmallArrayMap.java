/*
 * A plain SimpleArrayMap subclass that exposes only the initial-capacity constructor.
 */
package unnamed;

import androidx.collection.SimpleArrayMap;

/** androidx.collection's SimpleArrayMap. */
public class SmallArrayMap extends SimpleArrayMap {
    public SmallArrayMap(int capacity) {
        super(capacity);
    }
}
