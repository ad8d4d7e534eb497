/*
 * Extends BaseListener with one added callback, onEvent, which is handed a NodeHandle.
 */
package unnamed;

public interface EventListener extends BaseListener
{
    void onEvent(NodeHandle handle);
}
