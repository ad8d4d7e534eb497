package unnamed;

/** A State name; StateRef is the value. */
public interface ReadableState<T> extends jz8<T> {
}
