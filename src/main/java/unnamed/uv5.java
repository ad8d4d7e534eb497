package unnamed;

/** A MutableState name; StateRef is the value. */
public interface uv5<T> extends ValueState<T>, StateValue<T>, ReadableState<T>, androidx.compose.runtime.MutableState<T> {
}
