/*
 * Single-method callback that receives each ListenerEvent through onEvent.
 */
package unnamed;

public interface EventListener2 {
    void onEvent(final ListenerEvent event);
}
