package unnamed;

import kotlinx.serialization.json.Json;

/** kotlinx.serialization.json's Json under a renamed name: a holder of the real instance. */
public final class JsonCodec {
    public final Json real;

    public JsonCodec(Json real) {
        this.real = real;
    }
}
