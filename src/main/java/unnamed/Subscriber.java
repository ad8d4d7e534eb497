package unnamed;

/** Receives what a source emits. */
public interface Subscriber {
}
