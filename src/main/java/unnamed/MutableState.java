package unnamed;

/** A MutableState name; StateRef is the value. */
public interface MutableState extends uv5 {
}
