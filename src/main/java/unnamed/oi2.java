package unnamed;

public final class oi2 {
    /** The row position of item index among size items. */
    public static ListSpacing q(int index, int size) {
        return ListSpacing.of(index, size);
    }
}
