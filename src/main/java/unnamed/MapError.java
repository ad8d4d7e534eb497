package unnamed;

/** A class map's build error: two entries under the same key. */
public final class MapError {
    public final Object key;
    public final Object first;
    public final Object second;

    public MapError(Object key, Object first, Object second) {
        this.key = key;
        this.first = first;
        this.second = second;
    }

    public final IllegalArgumentException toThrowable() {
        return new IllegalArgumentException("Multiple entries with same key: " + key + "=" + first + " and " + key + "=" + second);
    }
}
