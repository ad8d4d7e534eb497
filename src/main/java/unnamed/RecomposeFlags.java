/*
 * Forwards updateChangedFlags to ChangedFlags.update and returns its result.
 */
package unnamed;

public final class RecomposeFlags {
    /** updateChangedFlags; see ChangedFlags. */
    public static int update(int flags) {
        return ChangedFlags.update(flags);
    }
}
