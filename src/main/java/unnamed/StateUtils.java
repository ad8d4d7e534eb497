/*
 * Static Compose helpers: string lookups forward to StringResources, and rememberUpdatedState
 * unwraps the ComposerAdapter's real Composer, calls Compose with no changed flags and wraps the
 * returned State in a StateRef.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class StateUtils {
    /** stringResource; see StringResources. */
    public static String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    /** rememberUpdatedState(value). */
    public static StateRef rememberUpdatedState(Object value, Composer composer) {
        return new StateRef(SnapshotStateKt.rememberUpdatedState(value, ((ComposerAdapter) composer).real, 0));
    }

    /** mutableStateOf(value). */
    public static StateRef mutableStateOf(Object value) {
        return t13.Z(value);
    }
}
