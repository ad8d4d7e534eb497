package unnamed;

/** A row's click, picked by kind: 0 hands an action row's action to the action callback. */
public final class RowActionLambda implements Callback2 {
    private final ValueCallback callback;
    private final Object row;
    private final byte kind;

    public RowActionLambda(ValueCallback callback, Object row, byte kind) {
        this.callback = callback;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                if (callback != null) callback.invoke(((ActionRow) row).action);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("RowActionLambda kind " + kind);
        }
    }
}
