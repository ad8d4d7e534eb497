/*
 * Callback contract for close notifications, coded events and surface updates.
 */
package unnamed;

public interface EventHandler {
    void onClosed();

    void onEvent(int code, SurfaceHandle surface, GraphHandle graph);

    void onUpdate(SurfaceHandle surface);
}
