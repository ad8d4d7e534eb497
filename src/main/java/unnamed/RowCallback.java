package unnamed;

/**
 * A row's tap over a callback and the row's value, picked by kind: 3 puts a confirm detail into
 * its state, 18 and 19 hand the value (a chain, a validator, a transaction filter) to the callback.
 */
public final class RowCallback implements fn3, Callback2 {
    private final Object first;
    private final Object second;
    private final byte kind;

    public RowCallback(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                ((uv5) second).setValue(first);
                return UnitValue.INSTANCE;
            case 18:
            case 19:
                ((hn3) first).invoke(second);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("RowCallback kind " + kind);
        }
    }
}
