/*
 * Forwards updateChangedFlags to ChangedFlags.update and returns its result.
 */
package unnamed;

public final class RecomposeScopeImplKt {
    /** updateChangedFlags; see ChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }
}
