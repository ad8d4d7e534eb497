package unnamed;

/** BoxWithConstraints' content scope: the measure scope (its density) and the constraints the content is measured in. */
public final class ConstrainedScope {
    public final SubcomposeScope scope;
    public final long constraints;

    public ConstrainedScope(SubcomposeScope scope, long constraints) {
        this.scope = scope;
        this.constraints = constraints;
    }
}
