package unnamed;

/** javax.inject's Provider under the name DependencyProvider's locals use; every Provider2 is one. */
public interface ValueProvider {
    Object get();
}
