package unnamed;

/**
 * Where a row stands in its group (alone, first, in the middle or last), which decides the
 * corners it is drawn with. ListItemPosition, ListPosition, RowKind, RowPosition, rd5 and
 * TabPlacement are its other names.
 */
public enum ListSpacing implements ListItemPosition, ListPosition, RowKind, RowPosition, rd5, TabPlacement {
    Single, First, Middle, Last;

    public static final NetworkModule Companion = new NetworkModule();

    /** The position of item index among size items. */
    public static ListSpacing of(int index, int size) {
        if (size <= 1) return Single;
        if (index == 0) return First;
        return index == size - 1 ? Last : Middle;
    }
}
