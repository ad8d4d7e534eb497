package unnamed;

/**
 * Where a row stands in its group (alone, first, in the middle or last), which decides the
 * corners it is drawn with. RowKind, RowPosition, rd5, TabPlacement and ListSpacing are its other
 * names.
 */
public enum ListItemPosition implements RowKind, RowPosition, rd5, TabPlacement, ListSpacing {
    Single, First, Middle, Last;

    /** The position of item index among size items. */
    public static ListItemPosition of(int index, int size) {
        if (size <= 1) return Single;
        if (index == 0) return First;
        return index == size - 1 ? Last : Middle;
    }
}
