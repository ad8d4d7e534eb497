package unnamed;

import java.util.Arrays;

/**
 * Collects a class map's entries as alternating keys and values. Problems found while building are
 * kept in error, not thrown, so the caller checks it.
 */
public final class ClassMapBuilder {
    public final boolean ordered;
    public Object[] entries;
    public int size;
    public Object error;

    /** expectedSize sizes the first array; ordered is kept as given. */
    public ClassMapBuilder(byte expectedSize, boolean ordered) {
        this.ordered = ordered;
        this.entries = new Object[2 * Math.max(expectedSize, 1)];
    }

    public final ClassMapBuilder put(String key, Object value) {
        if (2 * size + 2 > entries.length) {
            entries = Arrays.copyOf(entries, Math.max(entries.length * 2, 2 * size + 2));
        }
        entries[2 * size] = key;
        entries[2 * size + 1] = value;
        size++;
        return this;
    }
}
