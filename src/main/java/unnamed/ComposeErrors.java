package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The exception a composable's exhaustive {@code when} throws when no branch matched. */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static NoWhenBranchMatchedException unknownError(Object composer, int key, boolean flag) {
        return aw3.d(composer, key, flag);
    }

    public static NoWhenBranchMatchedException invalidBranch(Object composer, int key, boolean flag) {
        return aw3.d(composer, key, flag);
    }

    /** painterResource(id) inside its own replace group; see ComposeGroups. */
    public static PainterRef iconOf(Composer composer, int key, int id, Composer same, boolean isNode) {
        return ComposeGroups.painterGroup(composer, key, id, same, isNode);
    }
}
