/*
 * Collects a StateFlow as Compose state, using the real composer held by a ComposerAdapter, and
 * wraps the result in a StateRef.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.flow.StateFlow;

public final class f63 {
    /** collectAsState() of a StateFlow. */
    public static StateRef u(StateFlow<?> flow, Composer composer) {
        return new StateRef(SnapshotStateKt.collectAsState(flow, null, ((ComposerAdapter) composer).real, 0, 1));
    }
}
