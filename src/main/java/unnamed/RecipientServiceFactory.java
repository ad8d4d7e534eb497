package unnamed;

/** A provider DependencyProvider's recipient mode takes for its recipient service: ServiceFactory3. */
public interface RecipientServiceFactory extends Provider2 {
}
