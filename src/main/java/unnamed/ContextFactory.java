package unnamed;

/** A provider DependencyProvider's recipient mode takes for its context: SwitchingProvider. */
public interface ContextFactory extends Provider2 {
}
