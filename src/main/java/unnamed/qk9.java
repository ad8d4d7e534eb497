package unnamed;

/** A TextStyle name; StyleRef is the value. */
public interface qk9 {
    /**
     * TextStyle.copy with the color (mask bit 0), fontSize (1), letterSpacing (7), textAlign (15)
     * and lineHeight (17) given where their mask bits are clear; its other parameters are null at
     * its caller.
     */
    static StyleRef a(Object style, long color, long fontSize, Object p3, Object p4, long letterSpacing, int textAlign, long lineHeight, Object p8, int mask) {
        return new StyleRef(ComposeBridge.copyStyle(StyleRef.unwrap(style), color, fontSize, letterSpacing, textAlign, lineHeight, mask));
    }
}
