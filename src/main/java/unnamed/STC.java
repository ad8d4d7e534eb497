/*
 * Hands a changed-flags value straight to ChangedFlags.update.
 */
package unnamed;

public final class STC {
    /** updateChangedFlags; see ChangedFlags. */
    public static int changedFlag(int flags) {
        return ChangedFlags.update(flags);
    }
}
