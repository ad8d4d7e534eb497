package unnamed;

/** A lambda that captures nothing, picked by kind: 9 does nothing (linkListOrEmpty's default callback). */
public final class SimpleLambda implements Callback2 {
    private final byte kind;

    public SimpleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9:
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("SimpleLambda kind " + kind);
        }
    }
}
