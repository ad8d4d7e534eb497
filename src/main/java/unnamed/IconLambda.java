/*
 * Emits an icon slot by calling the captured three-argument content with the captured value and
 * flags 0, unless the composer lets the slot skip.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** An icon slot's content, picked by kind: 2 is a chain row's icon, the caller's icon content given the chain. */
public final class IconLambda implements Function2 {
    private final Object content;
    private final Object value;
    private final byte kind;

    public IconLambda(Object content, Object value, byte kind) {
        this.content = content;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 2: {
                ComposeScope scope = (ComposeScope) composer;
                int flags = (Integer) changed;
                // This check uses mask 3: flags 2 give false as the second argument, while flags
                // 0, 1 or 3 give true; the first argument is the low bit.
                if (scope.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ((Function3) content).invoke(value, scope, 0);
                } else {
                    scope.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default:
                // Any kind but 2 throws when invoked, so a mismatched kind fails loudly instead of
                // drawing nothing.
                throw new IllegalStateException("IconLambda kind " + kind);
        }
    }
}
