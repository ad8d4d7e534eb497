package unnamed;

/** A provider ViewModelFactory3 takes for its perpetuals store and node service: MappingFactory. */
public interface DelegatingProvider extends Provider2 {
}
