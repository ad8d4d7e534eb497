/*
 * Draws a row's trailing slot as a composable lambda, and lets the composer skip it when the
 * changed flags allow.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A row's trailing content, picked by kind: 3 is the caller's extra slot when given (an action row's end). */
public final class TrailingLambda implements Function2 {
    private final SlotCallback content;
    private final byte kind;

    public TrailingLambda(SlotCallback content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 3: {
                ComposeScope scope = (ComposeScope) composer;
                int flags = (Integer) changed;
                // changed 2 passes 0 and false, so the composer may skip the slot; changed 3
                // passes 1 and true, so the content runs.
                if (scope.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // A null slot still takes the run branch and simply draws nothing.
                    if (content != null) ((Function2) content).invoke(scope, 0);
                } else {
                    scope.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default:
                // Only kind 3 is handled; any other kind fails here with its number in the
                // message.
                throw new IllegalStateException("TrailingLambda kind " + kind);
        }
    }
}
