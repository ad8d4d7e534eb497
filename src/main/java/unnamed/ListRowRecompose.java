/*
 * Captures the arguments of one LinkListUi.listRowContent call so that Compose can replay it when
 * that scope is recomposed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import uniffi.gemstone.GemListRow;
import uniffi.gemstone.GemRowAction;

/** listRowContent's restart block: the same call again with the values it used. */
public final class ListRowRecompose implements Function2 {
    private final GemListRow row;
    private final ListItemPosition position;
    private final UiModifier modifier;
    private final SlotCallback slot;
    private final ValueCallback onAction;
    private final ValueCallback onSecondary;
    private final GemRowAction action;
    private final SlotCallback extra;
    /**
     * The caller's changed bit mask; defaults keeps its own mask of parameters left to their
     * defaults.
     */
    private final int changed;
    private final int defaults;

    public ListRowRecompose(GemListRow row, ListItemPosition position, UiModifier modifier, SlotCallback slot, ValueCallback onAction,
            ValueCallback onSecondary, GemRowAction action, SlotCallback extra, int changed, int defaults) {
        this.row = row;
        this.position = position;
        this.modifier = modifier;
        this.slot = slot;
        this.onAction = onAction;
        this.onSecondary = onSecondary;
        this.action = action;
        this.extra = extra;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 of changed, set here, asks the restarted call to recompose even if its parameters
        // compare equal; the force argument itself is not read.
        LinkListUi.listRowContent(row, position, modifier, slot, onAction, onSecondary, action, extra, (ComposeScope) composer,
                IntUtils.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
