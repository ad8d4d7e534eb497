package unnamed;

import uniffi.gemstone.GemEmptyStateKind;

/** A kind's empty state under another name; see EmptyStateViews.kindEmptyState. */
public final class Networks {
    public static void emptyState(GemEmptyStateKind kind, Object modifier, String message, Object p3, Composer composer,
            int changed, int defaults) {
        EmptyStateViews.kindEmptyState(kind, modifier, message, p3, (ComposerHost) composer, changed, defaults);
    }
}
