package unnamed;

/** A MutableState name; StateRef is the value. */
public interface MutableValueState extends uv5 {
}
