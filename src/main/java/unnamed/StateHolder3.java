package unnamed;

/** A MutableState name; StateRef is the value. */
public interface StateHolder3 extends uv5 {
}
