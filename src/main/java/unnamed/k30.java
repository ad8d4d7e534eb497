package unnamed;

/** Arrangement.spacedBy under its shrunk name; see SpacedArrangement. */
public final class k30 extends SpacedArrangement {
    public k30(float space, boolean rtlMirror, kotlin.jvm.functions.Function2 alignment) {
        super(space, rtlMirror, alignment);
    }
}
