package unnamed;

import kotlin.jvm.functions.Function0;

/** A click that runs the callback it was given (kind 0, the terms screen's Continue). */
public final class ForwardingCallback implements Function0 {
    public final Object callback;
    public final byte kind;

    public ForwardingCallback(Object callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((Function0) callback).invoke();
    }
}
