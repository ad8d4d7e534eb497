package unnamed;

/** A State name; StateRef is the value. */
public interface StateFlowHolder extends jz8 {
}
