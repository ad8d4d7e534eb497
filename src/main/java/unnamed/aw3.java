package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * The exception a composable's exhaustive {@code when} throws when no branch matched; the group
 * key and flag are those of the replace group the compiled body opened for it.
 */
public final class aw3 {
    private aw3() {
    }

    /** painterResource(id) inside its own replace group; see ComposeGroups. */
    public static PainterRef f(Composer composer, int key, int id, Composer same, boolean isNode) {
        return ComposeGroups.painterGroup(composer, key, id, same, isNode);
    }

    public static NoWhenBranchMatchedException d(Object composer, int key, boolean flag) {
        return new NoWhenBranchMatchedException();
    }
}
