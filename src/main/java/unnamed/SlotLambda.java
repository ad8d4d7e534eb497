/*
 * A composable body in the (composer, changed) shape, dispatched on kind. Only kind 13 is handled;
 * any other kind throws IllegalStateException when invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A row's slot content, picked by kind: 13 is a slot row's trailing content, the caller's slot when given. */
public final class SlotLambda implements Function2 {
    private final Object row;
    private final SlotCallback slot;
    private final byte kind;

    public SlotLambda(Object row, SlotCallback slot, byte kind) {
        this.row = row;
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 13: {
                ComposeScope scope = (ComposeScope) composer;
                int flags = (Integer) changed;
                // The two lowest bits of changed feed the skip check. For example, changed 2 gives
                // (0, false) and changed 1 gives (1, true).
                if (scope.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // A null slot draws nothing, but the group still counts as executed.
                    if (slot != null) ((Function2) slot).invoke(scope, 0);
                } else {
                    // A skip must jump to the group end so the composer's position stays aligned
                    // with its groups.
                    scope.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalStateException("SlotLambda kind " + kind);
        }
    }
}
