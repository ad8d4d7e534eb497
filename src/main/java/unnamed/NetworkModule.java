package unnamed;

/** The row position of an item in a list, under the names its callers use. */
public final class NetworkModule {
    public static ListSpacing spacingFor(int index, int size) {
        return ListSpacing.of(index, size);
    }

    public static ListSpacing listPosition(int index, int size) {
        return ListSpacing.of(index, size);
    }
}
