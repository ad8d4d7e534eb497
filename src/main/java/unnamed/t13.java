package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.res.StringResources_androidKt;

public final class t13 {
    /** mutableStateOf(value). */
    public static StateRef Z(Object value) {
        return new StateRef(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** stringResource(id). */
    public static String l0(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, ((ComposerAdapter) composer).real, 0);
    }
}
