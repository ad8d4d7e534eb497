package unnamed;

/** A MutableState name; StateRef is the value. */
public interface StateHolder3<T> extends uv5<T> {
}
