package unnamed;

/** Size modifiers in dp; a set mask bit (in the parameters' order) leaves that bound unspecified. */
public final class Dimens {
    public static final ModifierRef FILL_WIDTH = SizeModifiers.fillWidth;

    public static ModifierRef size(Object modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** Modifier.sizeIn(minWidth, minHeight, maxWidth); its height has no upper bound. */
    public static ModifierRef sizeIn(Object modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        return ComposeBridge.sizeIn(modifier, minWidth, minHeight, maxWidth, mask);
    }

    /** Modifier.heightIn(min, max). */
    public static ModifierRef heightIn(Object modifier, float min, float max, int mask) {
        return ComposeBridge.heightIn(modifier, min, max, mask);
    }

    /** A length in dp, as the size modifiers take it. */
    public static float dp(float value) {
        return value;
    }
}
