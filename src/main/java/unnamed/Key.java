package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

/** staticCompositionLocalOf(defaultFactory): holds the real composition local, which the composer consumes. */
public final class Key {
    public final ProvidableCompositionLocal<Object> local;

    public Key(Function0 defaultFactory) {
        this.local = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }
}
