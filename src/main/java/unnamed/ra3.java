/*
 * Passes Compose changed flags through ChangedFlags.update and returns the result.
 */
package unnamed;

public final class ra3 {
    /** updateChangedFlags; see ChangedFlags. */
    public static int W(int flags) {
        return ChangedFlags.update(flags);
    }
}
