package unnamed;

/** Merged action lambdas chosen by kind; kind 0 sets its state to true (the fiat provider row opens the provider choice). */
public final class ScopeCallback implements Callback2 {
    public final MutableValue state;
    public final byte kind;

    public ScopeCallback(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return cz9.a;
    }
}
