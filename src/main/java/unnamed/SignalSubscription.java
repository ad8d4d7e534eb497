/*
 * Interface that extends wn3 and declares no members of its own.
 */
package unnamed;

public interface SignalSubscription extends wn3 {
}
