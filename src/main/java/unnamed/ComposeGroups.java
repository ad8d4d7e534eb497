package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Replace groups a compiled body opens around one branch of an exhaustive {@code when}. */
public final class ComposeGroups {
    private ComposeGroups() {
    }

    /** The exception of a branch that matched nothing; see aw3. */
    public static NoWhenBranchMatchedException unexpectedBranch(Object composer, int key, boolean flag) {
        return aw3.d(composer, key, flag);
    }

    /** painterResource(id) inside its own replace group. */
    public static PainterRef painterGroup(Composer composer, int key, int id, Composer same, boolean isNode) {
        composer.startReplaceGroup(key);
        PainterRef painter = IconResources.painter(id, same);
        composer.endGroup(isNode);
        return painter;
    }
}
