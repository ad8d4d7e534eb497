package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A connection's callback, picked by kind: 9 hands what a pairing request or its error handler
 * reports (a result or an error text) to the connections screen's response function.
 */
public final class ConnectionCallback implements hn3 {
    private final Function1 onResponse;
    private final Object owner;
    private final byte kind;

    public ConnectionCallback(Function1 onResponse, Object owner, byte kind) {
        this.onResponse = onResponse;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 9:
                onResponse.invoke(value);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("ConnectionCallback kind " + kind);
        }
    }
}
