package unnamed;

/** The base of a connection's state. */
public abstract class StateBase {
}
