package unnamed;

import androidx.compose.ui.ComposedModifierKt;

/** Composer.materialize(modifier): the modifier with its composed parts resolved. */
public final class ModifierMaterializer {
    public static ModifierRef materialize(Composer composer, Object modifier) {
        return new ModifierRef(ComposedModifierKt.materializeModifier(((ComposerAdapter) composer).real, ModifierRef.unwrap(modifier)));
    }
}
