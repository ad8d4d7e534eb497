/*
 * Draws a group row's own list item as a Compose lambda that takes the anchor modifier, the
 * composer and the change flags. invoke either emits the item at the captured position, with the
 * anchor chained after the captured modifier and the extra slot last, or skips the group.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function3;
import uniffi.gemstone.GemRowAction;

/**
 * A group row's own item, given the modifier that its menu's anchor adds: the item at the row's
 * position, ending with the caller's extra slot.
 */
public final class GroupRowLambda implements Function3 {
    public final ValueCallback onAction;
    public final GemRowAction action;
    public final GroupRow row;
    public final ListItemPosition position;
    public final UiModifier modifier;
    public final ScreenState screenState;
    public final Context context;
    public final SlotCallback extra;
    public final ValueCallback onSecondary;

    public GroupRowLambda(ValueCallback onAction, GemRowAction action, GroupRow row, ListItemPosition position, UiModifier modifier,
            ScreenState screenState, Context context, SlotCallback extra, ValueCallback onSecondary) {
        this.onAction = onAction;
        this.action = action;
        this.row = row;
        this.position = position;
        this.modifier = modifier;
        this.screenState = screenState;
        this.context = context;
        this.extra = extra;
        this.onSecondary = onSecondary;
    }

    @Override
    public Object invoke(Object anchor, Object composer, Object changed) {
        ComposeScope scope = (ComposeScope) composer;
        int flags = (Integer) changed;
        // The first argument is the low flag bit; the second is false only when the bits under
        // mask 19 equal 18, so flags 18 give false while flags 2 or 19 give true.
        if (scope.shouldExecute(flags & 1, (flags & 19) != 18)) {
            ListItems.listItem(row.item, position, modifier.then(anchor), 56.0f, extra, scope, 0, 0);
        } else {
            scope.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
