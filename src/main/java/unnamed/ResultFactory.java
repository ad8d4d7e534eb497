package unnamed;

public final class ResultFactory {
    /** No padding: the empty Modifier. */
    public static final ModifierRef DEFAULT = ModifierRef.EMPTY;

    /** Modifier.padding(all); see PaddingModifiers. */
    public static ModifierRef padding(Object modifier, float all) {
        return ComposeBridge.padding(modifier, all);
    }

    /** Modifier.padding(start, top, end, bottom), a side whose mask bit is set left at 0. */
    public static ModifierRef paddingDefault(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeBridge.padding(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(horizontal, vertical): mask bit 0 leaves the sides, bit 1 the top and bottom, at 0. */
    public static ModifierRef create(Object modifier, float horizontal, float vertical, int mask) {
        return ComposeBridge.padding(modifier, horizontal, vertical, horizontal, vertical, ((mask & 1) != 0 ? 5 : 0) | ((mask & 2) != 0 ? 10 : 0));
    }
}
