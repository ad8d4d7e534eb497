package unnamed;

/** A State name; StateRef is the value. */
public interface StateFlowHolder<T> extends jz8<T> {
}
