package unnamed;

/** A State name; StateRef is the value. */
public interface StateValue<T> extends jz8<T> {
}
