package unnamed;

import kotlin.jvm.functions.Function0;

/** A merged lambda class; kind 29 yields the value it captured (a composition local's default). */
public final class KeyFactory implements Function0 {
    public final Object value;
    public final byte kind;

    public KeyFactory(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
