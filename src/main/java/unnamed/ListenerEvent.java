package unnamed;

/** An event handed to EventListener2. */
public interface ListenerEvent {
}
