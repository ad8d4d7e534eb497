package unnamed;

import kotlin.jvm.functions.Function3;

/** A row's own item under a menu, given the modifier that the menu's anchor adds; picked by kind: 29 is a copyable row's item. */
public final class HeaderLambda implements Function3 {
    private final Object row;
    private final ListItemPosition position;
    private final byte kind;

    public HeaderLambda(Object row, ListItemPosition position, byte kind) {
        this.row = row;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object anchor, Object composer, Object changed) {
        switch (kind) {
            case 29: {
                ComposeScope scope = (ComposeScope) composer;
                int flags = (Integer) changed;
                if (scope.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    ListItems.listItem(((CopyableListRow) row).item, position, anchor, 56.0f, null, scope, 0, 16);
                } else {
                    scope.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalStateException("HeaderLambda kind " + kind);
        }
    }
}
