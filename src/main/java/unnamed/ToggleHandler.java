package unnamed;

import kotlin.jvm.functions.Function1;

/** A switch's change handed on to the row's handler (kind 3): the new checked value. */
public final class ToggleHandler implements Function1 {
    public final Function1 handler;
    public final byte kind;

    public ToggleHandler(Function1 handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        return handler.invoke(checked);
    }
}
