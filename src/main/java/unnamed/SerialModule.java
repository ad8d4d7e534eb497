package unnamed;

import kotlinx.serialization.modules.SerializersModule;

/** kotlinx.serialization's SerializersModule under a renamed name: a holder of the real module. */
public final class SerialModule {
    public final SerializersModule real;

    public SerialModule(SerializersModule real) {
        this.real = real;
    }
}
