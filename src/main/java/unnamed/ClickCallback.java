package unnamed;

/** Merged action lambdas chosen by kind; kind 25 is the amount field's, which does nothing. */
public final class ClickCallback implements Callback2 {
    public final byte kind;

    public ClickCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return cz9.a;
    }
}
