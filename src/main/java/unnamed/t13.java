/*
 * Z wraps a new structurally compared mutable state in a StateRef; l0 resolves a string resource
 * through StringResources with the given composer.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class t13 {
    /** mutableStateOf(value). */
    public static StateRef Z(Object value) {
        return new StateRef(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** stringResource(id); see StringResources. */
    public static String l0(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }
}
