package unnamed;

/** A graph that EventHandler is told about. */
public interface GraphHandle {
}
