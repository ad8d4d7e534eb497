package unnamed;

/** A provider ViewModelFactory3's kind 3 takes first: ServiceProvider. */
public interface ModuleProvider extends Provider2 {
}
