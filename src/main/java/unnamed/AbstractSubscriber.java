/*
 * Abstract base with no members of its own; subclasses must supply everything Subscriber requires.
 */
package unnamed;

public abstract class AbstractSubscriber implements Subscriber
{
}
