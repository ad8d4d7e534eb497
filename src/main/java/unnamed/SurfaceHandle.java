package unnamed;

/** A surface that EventHandler is told about. */
public interface SurfaceHandle {
}
