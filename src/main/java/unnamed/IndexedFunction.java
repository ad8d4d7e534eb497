package unnamed;

import kotlin.jvm.functions.Function0;

/** A merged lambda class; kind 29 yields the value it captured (ConfigHolder's lazy config). */
public final class IndexedFunction implements Function0 {
    public final Object value;
    public final byte kind;

    public IndexedFunction(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
