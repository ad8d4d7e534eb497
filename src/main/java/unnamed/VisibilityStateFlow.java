package unnamed;

import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Material3's SheetState: the anchors a sheet allows, whether it skips the partial one, and its current value. */
public final class VisibilityStateFlow {
    public final Set states;
    public final boolean skipPartial;
    public final MutableStateFlow state;

    public VisibilityStateFlow(Set states, Callback2 provider, Visibility initialValue, hn3 confirmValueChange, boolean skipPartial) {
        this.states = states;
        this.skipPartial = skipPartial;
        this.state = StateFlowKt.MutableStateFlow(initialValue);
    }
}
