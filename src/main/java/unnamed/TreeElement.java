package unnamed;

import kotlinx.serialization.json.JsonElement;

/** kotlinx.serialization.json's JsonElement under a renamed name: a holder of the real element. */
public final class TreeElement {
    public final JsonElement real;

    public TreeElement(JsonElement real) {
        this.real = real;
    }
}
