package unnamed;

/** A MutableState name; StateRef is the value. */
public interface MutableValue extends uv5 {
}
