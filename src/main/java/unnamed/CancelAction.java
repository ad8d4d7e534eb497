package unnamed;

/**
 * A row's callback over a click handler and what it is given with, picked by kind: 5 (a row's
 * state) and 10 (an asset) hand that and the row's value to the handler.
 */
public final class CancelAction implements hn3 {
    private final ItemClickHandler handler;
    private final Object value;
    private final byte kind;

    public CancelAction(ItemClickHandler handler, Object value, byte kind) {
        this.handler = handler;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 5:
            case 10:
                handler.invoke(value, arg);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("CancelAction kind " + kind);
        }
    }
}
