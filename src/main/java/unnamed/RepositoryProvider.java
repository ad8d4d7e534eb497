package unnamed;

/** A provider ViewModelFactory3's kind 4 takes for its transaction store: FeeFactory. */
public interface RepositoryProvider extends Provider2 {
}
