package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

/** A lazy list item's scope under the names the compiled code casts it to; it holds the real one. */
public final class ItemScopeRef implements LazyItemScope, r45, ModifierScope, ComposeReceiver {
    public final LazyItemScope scope;

    public ItemScopeRef(LazyItemScope scope) {
        this.scope = scope;
    }

    @Override
    public androidx.compose.ui.Modifier fillParentMaxSize(androidx.compose.ui.Modifier modifier, float fraction) {
        return scope.fillParentMaxSize(modifier, fraction);
    }

    @Override
    public androidx.compose.ui.Modifier fillParentMaxWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return scope.fillParentMaxWidth(modifier, fraction);
    }

    @Override
    public androidx.compose.ui.Modifier fillParentMaxHeight(androidx.compose.ui.Modifier modifier, float fraction) {
        return scope.fillParentMaxHeight(modifier, fraction);
    }
}
