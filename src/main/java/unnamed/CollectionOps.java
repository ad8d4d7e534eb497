package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Collection helpers. */
public abstract class CollectionOps {
    /** The distinct elements, in first-seen order. */
    public static Set toSet(Iterable items) {
        LinkedHashSet set = new LinkedHashSet();
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }
}
