package unnamed;

/** A click over a callback, picked by kind: 8 calls it (a chain row's tap). */
public final class ClickLambda implements Callback2 {
    private final ValueCallback callback;
    private final byte kind;

    public ClickLambda(ValueCallback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
                callback.invoke(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("ClickLambda kind " + kind);
        }
    }
}
