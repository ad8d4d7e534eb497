package unnamed;

import androidx.compose.foundation.lazy.LazyDslKt;
import kotlin.jvm.functions.Function1;

public final class g63 {
    /** A kind's empty state; no string names a kind's message, so it has none. */
    public static void h(uniffi.gemstone.GemEmptyStateKind kind, Composer composer, int changed) {
        EmptyStateViews.kindEmptyState(kind, null, "", null, (ComposerHost) composer, changed, 2);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect) { content }: a set
     * `defaults` bit leaves that parameter to its default; overscrollEffect is always left so.
     */
    public static void d(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content,
            Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(ModifierRef.unwrap(modifier), (androidx.compose.foundation.lazy.LazyListState) state,
                (androidx.compose.foundation.layout.PaddingValues) contentPadding, reverseLayout,
                (androidx.compose.foundation.layout.Arrangement.Vertical) ArrangementRef.unwrap(verticalArrangement),
                (androidx.compose.ui.Alignment.Horizontal) AlignmentRef.unwrap(horizontalAlignment),
                (androidx.compose.foundation.gestures.FlingBehavior) flingBehavior, userScrollEnabled,
                new ListContent(content), ((ComposerAdapter) composer).real, 0, defaults & 0xFF);
    }

    /** The content, handed the scope under the name it casts it to. */
    static final class ListContent implements Function1<androidx.compose.foundation.lazy.LazyListScope, kotlin.Unit> {
        private final Function1 content;

        ListContent(Function1 content) {
            this.content = content;
        }

        @Override
        public kotlin.Unit invoke(androidx.compose.foundation.lazy.LazyListScope scope) {
            content.invoke(new LazyListScope(scope));
            return kotlin.Unit.INSTANCE;
        }
    }
}
