/*
 * Exposes Compose's LocalContext composition local as a static field, fetched once at class
 * initialisation.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** LocalContext under its shrunk name. */
public final class un {
    public static final androidx.compose.runtime.ProvidableCompositionLocal b = AndroidCompositionLocals_androidKt.getLocalContext();
}
