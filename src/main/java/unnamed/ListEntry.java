package unnamed;

/** An entry of a ListController's list, told apart by its key. */
public final class ListEntry {
    public final Object key;

    public ListEntry(Object key) {
        this.key = key;
    }
}
