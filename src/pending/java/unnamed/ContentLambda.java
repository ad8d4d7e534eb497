/*
 * Stores the arguments of one ContentComposables.content call and replays them with the composer
 * passed to invoke, returning UnitValue.
 */
package unnamed;

/**
 * Re-invokes the content composable when its restart scope recomposes.
 */
public final class ContentLambda implements CoroutineFunction2 {
    public final byte $changed;
    public final byte $default;
    public final ContentData content;
    public final int index;
    public final UiModifier modifier;

    public ContentLambda(int id, UiModifier modifier, ContentData content, int changed, int defaults) {
        this.index = id;
        this.modifier = modifier;
        this.content = content;
        // Narrowed to byte, so only the low eight bits of each flag word are kept.
        this.$changed = (byte) changed;
        this.$default = (byte) defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        ((Integer) p2).getClass();
        // Bit 0 is forced on before the update; a stored 6 becomes 7.
        int updatedChanged = ChangedFlags.update(this.$changed | 1);
        ContentComposables.content(this.index, this.modifier, this.content, composer, updatedChanged, this.$default);
        return UnitValue.INSTANCE;
    }
}
