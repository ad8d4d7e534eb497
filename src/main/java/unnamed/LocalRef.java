package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** A CompositionLocal under the names the compiled code types it with; it holds the real one. */
public final class LocalRef implements xr2, ComposeLocalKey, ThemeLocal, ThemeLocalKey, LocalKey {
    public final ProvidableCompositionLocal<Object> local;

    @SuppressWarnings("unchecked")
    public LocalRef(ProvidableCompositionLocal<?> local) {
        this.local = (ProvidableCompositionLocal<Object>) local;
    }

    /** local provides value. */
    public ProvidedRef provides(Object value) {
        return new ProvidedRef(local.provides(value));
    }

    public ProvidedRef a(Object value) {
        return provides(value);
    }
}
