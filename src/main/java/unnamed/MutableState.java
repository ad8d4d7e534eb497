package unnamed;

/** A MutableState name; StateRef is the value. */
public interface MutableState<T> extends uv5<T> {
}
