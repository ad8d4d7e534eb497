package unnamed;

/** The marker that rememberedValue gives for an empty slot (Composer.Empty), under its names. */
public final class zi7 implements ComposerEmpty, EmptyMarker, ComposerMarker, EmptyValue, SlotMarker {
    @Override
    public String toString() {
        return "Empty";
    }
}
