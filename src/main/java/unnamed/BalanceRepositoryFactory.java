package unnamed;

/** A provider DependencyProvider's recipient mode takes for its balance repository: WrappingFactory. */
public interface BalanceRepositoryFactory extends Provider2 {
}
