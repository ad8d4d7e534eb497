package unnamed;

/** A MutableState name; StateRef is the value. */
public interface MutableValue<T> extends uv5<T> {
}
