package unnamed;

public final class oi2 {
    /** The row position of item index among size items. */
    public static ListItemPosition q(int index, int size) {
        return ListItemPosition.of(index, size);
    }
}
