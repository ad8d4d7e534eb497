package unnamed;

/** The row position of an item in a list, under the names its callers use. */
public final class NetworkModule {
    public static ListItemPosition spacingFor(int index, int size) {
        return ListItemPosition.of(index, size);
    }

    public static ListItemPosition listPosition(int index, int size) {
        return ListItemPosition.of(index, size);
    }
}
