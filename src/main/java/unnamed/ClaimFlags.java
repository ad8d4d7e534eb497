/*
 * Builds a fresh CompletionFlag holding the given claimed state on each call.
 */
package unnamed;

/** Makes completion flags. */
public abstract class ClaimFlags {
    public static CompletionFlag create(boolean claimed) {
        return new CompletionFlag(claimed);
    }
}
