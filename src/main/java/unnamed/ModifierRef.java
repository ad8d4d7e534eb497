package unnamed;

/**
 * A Modifier under the names the compiled code types it with (UiModifier, nr5, CoroutineScopeRef,
 * Modifier, ComposeModifier, ModifierBase, kr5, EmptyModifier, TypeScope, ModifierChain): it holds the real
 * androidx Modifier.
 */
public final class ModifierRef implements UiModifier, nr5, CoroutineScopeRef, Modifier, ComposeModifier, kr5, EmptyModifier, TypeScope, ModifierChain {
    /** The empty Modifier, the companion object Modifier stands for. */
    public static final ModifierRef EMPTY = new ModifierRef(androidx.compose.ui.Modifier.Companion);

    public final androidx.compose.ui.Modifier modifier;

    public ModifierRef(androidx.compose.ui.Modifier modifier) {
        this.modifier = modifier;
    }

    /** The real Modifier behind a name, an element or null (the empty Modifier). */
    public static androidx.compose.ui.Modifier unwrap(Object modifier) {
        if (modifier == null) return androidx.compose.ui.Modifier.Companion;
        return modifier instanceof ModifierRef ? ((ModifierRef) modifier).modifier : (androidx.compose.ui.Modifier) modifier;
    }

    @Override
    public ModifierRef then(Object other) {
        return new ModifierRef(modifier.then(unwrap(other)));
    }

    /** Modifier.clip(shape). */
    public ModifierRef clip(Object shape) {
        return new ModifierRef(androidx.compose.ui.draw.ClipKt.clip(modifier, (androidx.compose.ui.graphics.Shape) shape));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierRef && modifier.equals(((ModifierRef) other).modifier);
    }

    @Override
    public int hashCode() {
        return modifier.hashCode();
    }
}
