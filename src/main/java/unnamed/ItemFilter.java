package unnamed;

import java.util.Set;

/** The keys of the entries that a list's updates leave alone. */
public final class ItemFilter {
    public final Set<Object> keys;

    public ItemFilter(Set<Object> keys) {
        this.keys = keys;
    }
}
