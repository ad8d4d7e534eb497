package unnamed;

import androidx.compose.runtime.ProvidedValue;

/** A CompositionLocal's provided value under the name the compiled code types it with. */
public final class ProvidedRef implements x87 {
    public final ProvidedValue<?> value;

    public ProvidedRef(ProvidedValue<?> value) {
        this.value = value;
    }
}
