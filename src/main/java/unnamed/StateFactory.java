/*
 * Factories for snapshot states, wrapped so compiled callers receive a StateRef.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class StateFactory {
    /** mutableStateOf(value). */
    public static StateRef mutableState(Object value) {
        return t13.Z(value);
    }

    /** derivedStateOf(calculation). */
    public static StateRef derivedState(kotlin.jvm.functions.Function0<?> calculation) {
        // The calculation reruns when a state it read changes; read the result through
        // StateRef.getValue.
        return new StateRef(SnapshotStateKt.derivedStateOf(calculation));
    }
}
