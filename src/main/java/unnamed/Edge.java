package unnamed;

/** A surface edge of a camera stream, as DualSurfaceInput pairs them. */
public interface Edge {
}
