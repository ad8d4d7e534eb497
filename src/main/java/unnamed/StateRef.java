package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A snapshot State or MutableState under the names the compiled code types it with: it reads and
 * writes the real androidx state it holds.
 */
public final class StateRef implements uv5<Object>, MutableValue<Object>, MutableState<Object>, MutableValueState<Object>, StateHolder3<Object>, StateFlowHolder<Object> {
    public final androidx.compose.runtime.State<Object> state;

    @SuppressWarnings("unchecked")
    public StateRef(androidx.compose.runtime.State<?> state) {
        this.state = (androidx.compose.runtime.State<Object>) state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((androidx.compose.runtime.MutableState<Object>) state).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return ((androidx.compose.runtime.MutableState<Object>) state).component2();
    }
}
