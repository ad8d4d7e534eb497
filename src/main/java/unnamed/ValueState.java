package unnamed;

/** A State name; StateRef is the value. */
public interface ValueState<T> extends jz8<T> {
}
