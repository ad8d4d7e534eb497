package unnamed;

/** A modifier node's listener. */
public interface BaseListener {
}
