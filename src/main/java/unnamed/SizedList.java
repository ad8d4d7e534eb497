package unnamed;

/** A list read by index, as SubListView views it. */
public interface SizedList {
    int size();

    Object get(int index);
}
