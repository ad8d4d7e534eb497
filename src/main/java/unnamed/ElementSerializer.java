/*
 * Exposes the library's JsonElement serializer singleton through a static field of a class that
 * cannot be instantiated.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

/** kotlinx.serialization's JsonElement serializer under a renamed name. */
public final class ElementSerializer {
    public static final KSerializer<JsonElement> INSTANCE = JsonElementSerializer.INSTANCE;

    private ElementSerializer() {
    }
}
