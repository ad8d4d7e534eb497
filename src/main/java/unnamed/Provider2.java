package unnamed;

/**
 * The app's provider type: get() hands out one binding of the object graph.
 */
public interface Provider2 {
    Object get();
}
