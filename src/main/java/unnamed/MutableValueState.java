package unnamed;

/** A MutableState name; StateRef is the value. */
public interface MutableValueState<T> extends uv5<T> {
}
