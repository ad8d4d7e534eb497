package unnamed;

import androidx.compose.foundation.layout.BoxScope;

/** A Box's scope name; BoxScopeRef is its value, or the real scope a Box hands its content. */
public interface BoxLayoutScope extends BoxScope {
    /** Modifier.matchParentSize() in the box's scope. */
    static ModifierRef matchParent(Object scope, Object modifier) {
        return new ModifierRef(((BoxScope) scope).matchParentSize(ModifierRef.unwrap(modifier)));
    }
}
