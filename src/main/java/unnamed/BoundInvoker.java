/*
 * Turns a one-argument action into a no-argument callback: each invoke passes the stored boolean,
 * boxed, to the action and then returns cz9.a.
 */
package unnamed;

public final class BoundInvoker implements Callback2 {
    public final boolean value;
    public final hn3 action;

    public BoundInvoker(boolean value, hn3 action) {
        this.action = action;
        this.value = value;
    }

    @Override // unnamed.Callback2
    public final Object invoke() {
        this.action.invoke(Boolean.valueOf(this.value));
        return cz9.a;
    }
}
