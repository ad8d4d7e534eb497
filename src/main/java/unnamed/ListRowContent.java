package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import uniffi.gemstone.GemEmptyState;
import uniffi.gemstone.GemListRow;

/**
 * Composable lambda bodies of a lazy list's item, chosen by kind. Kind 11: a list's message row
 * when it has one, in place of its empty state. The GemEmptyState names no action, so a tap on
 * the empty state has none to hand to onAction.
 */
public final class ListRowContent implements Function3 {
    private final GemListRow row;
    private final GemEmptyState state;
    private final Object onAction;
    private final byte kind;

    public ListRowContent(GemListRow row, GemEmptyState state, Object onAction, byte kind) {
        this.row = row;
        this.state = state;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composerObj, Object changedObj) {
        ComposerAdapter composer = (ComposerAdapter) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            if (row != null) {
                LinkListUi.listRowContent(row, ListSpacing.Single, null, null, null, null, null, null, composer, 48, 252);
            } else {
                EmptyStateViews.emptyState(0, 4, () -> Unit.INSTANCE, composer, ModifierRoot.base, null, state);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
