/*
 * An unchecked exception that keeps the missing Dependency public and builds its message from that
 * dependency's string form each time getMessage is called.
 */
package unnamed;

/**
 * Exception thrown when a dependency is missing.
 */
public final class MissingDependencyException
    extends UnsupportedOperationException
{
    public final Dependency dependency;

    public MissingDependencyException(Dependency dependency)
    {
        this.dependency = dependency;
    }

    @Override
    public final String getMessage()
    {
        return "Missing " + dependency;
    }
}
