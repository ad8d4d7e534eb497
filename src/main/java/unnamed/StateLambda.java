package unnamed;

/** A lambda over a Boolean state, picked by kind: 1 sets it (opens a row's menu), 2 clears it (closes the menu). */
public final class StateLambda implements Callback2 {
    private final StateHolder3 state;
    private final byte kind;

    public StateLambda(StateHolder3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                state.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 2:
                state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("StateLambda kind " + kind);
        }
    }
}
