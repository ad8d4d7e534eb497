/*
 * Holds one LifecycleRef, fixed at construction, and returns that same reference from getLifecycle
 * on every call.
 */
package unnamed;

public final class DelegatingHolder implements LifecycleHolder {
    public final LifecycleRef lifecycle;

    public DelegatingHolder(LifecycleRef lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public final LifecycleRef getLifecycle() {
        return this.lifecycle;
    }
}
