package unnamed;

/** A MutableState name; StateRef is the value. */
public interface uv5 extends ValueState, StateValue, ReadableState, androidx.compose.runtime.MutableState<Object> {
}
