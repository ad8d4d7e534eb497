/*
 * Three names for one operation, so the same flags give the same result from any of them.
 */
package unnamed;

public final class IntUtils {
    /** updateChangedFlags; see ChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }

    public static int remapFlags(int flags) {
        return ChangedFlags.update(flags);
    }

    public static int changedFlags(int flags) {
        return ChangedFlags.update(flags);
    }
}
