package unnamed;

import java.util.LinkedHashSet;

/** Kotlin's buildSet builder of ints under a renamed name. */
public final class BitIndexSet extends LinkedHashSet<Integer> {
    public BitIndexSet(int capacity) {
        super(capacity);
    }
}
