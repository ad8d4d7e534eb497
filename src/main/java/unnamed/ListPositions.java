package unnamed;

public final class ListPositions {
    /** The row position of item index among size items. */
    public static ListSpacing positionOf(int index, int size) {
        return ListSpacing.of(index, size);
    }
}
