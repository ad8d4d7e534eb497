package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A click handed on to a one-argument handler (kind 1, the Import button): the click carries no value, so it gets Unit. */
public final class ForwardingHandler implements Function0 {
    public final Function1 handler;
    public final byte kind;

    public ForwardingHandler(Function1 handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return handler.invoke(Unit.INSTANCE);
    }
}
