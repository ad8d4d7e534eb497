package unnamed;

public final class ListPositions {
    /** The row position of item index among size items. */
    public static ListItemPosition positionOf(int index, int size) {
        return ListItemPosition.of(index, size);
    }
}
