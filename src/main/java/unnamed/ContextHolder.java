/*
 * Owns one ContextStore, created with the holder and never reassigned.
 */
package unnamed;

public final class ContextHolder {
    public final ContextStore store;

    public ContextHolder() {
        this.store = new ContextStore();
    }
}
