package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** A Box's scope (BoxScopeInstance) under the names the compiled code gives it. */
public final class BoxScopeRef implements BoxLayoutScope {
    public static final BoxScopeRef INSTANCE = new BoxScopeRef();

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }

    /** Modifier.align(alignment) in the box's scope, for the names that hold modifiers and alignments. */
    public ModifierRef align(Object modifier, Object alignment) {
        return new ModifierRef(align(ModifierRef.unwrap(modifier), (Alignment) AlignmentRef.unwrap(alignment)));
    }
}
