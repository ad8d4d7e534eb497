package unnamed;

/** A State name; StateRef is the value. */
public interface StateValue extends jz8 {
}
