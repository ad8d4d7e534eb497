package unnamed;

import uniffi.gemstone.GemEmptyState;
import uniffi.gemstone.GemEmptyStateKind;

/**
 * The app's empty states. No string names a kind's title, so a kind's empty state shows its
 * message alone. A GemEmptyState carries no fields, so its empty state is the area its modifier
 * gives, and a tap on it runs onClick.
 */
public final class EmptyStateViews {
    /** `defaults` bit 1 leaves the modifier out; the parameter after the message is left to its default at every caller. */
    public static void kindEmptyState(GemEmptyStateKind kind, Object modifier, String message, Object p3,
            ComposerHost composer, int changed, int defaults) {
        TextViews.bodyText(message, modifier, 0L, null, 0, null, composer, 0, (defaults & 2) | 60);
    }

    /** The parameter before the state (`defaults` bit 2) is left to its default at every caller. */
    public static void emptyState(int changed, int defaults, Callback2 onClick, ComposerHost composer, UiModifier modifier,
            Object p2, GemEmptyState state) {
        androidx.compose.foundation.layout.BoxKt.Box(ModifierRef.unwrap(Clickables.clickable(modifier, true, null, null, onClick, 1)),
                ComposerAdapter.unwrap(composer), 0);
    }
}
