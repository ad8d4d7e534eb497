package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Hands an error on to callback (kinds 15 and 21); called with none, it hands on null. */
public final class ErrorCallback implements Function0<Unit>, Function1<Object, Unit> {
    public final Object callback;
    public final byte kind;

    public ErrorCallback(Object callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return invoke(null);
    }

    @Override
    public Unit invoke(Object error) {
        if (callback instanceof Function1) {
            ((Function1) callback).invoke(error);
        } else {
            ((Function0) callback).invoke();
        }
        return Unit.INSTANCE;
    }
}
