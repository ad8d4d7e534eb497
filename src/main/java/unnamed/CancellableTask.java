/*
 * Contract for a task that is started once and can later be cancelled.
 */
package unnamed;

public interface CancellableTask {
    void cancel();

    void start();
}
