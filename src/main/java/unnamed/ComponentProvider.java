package unnamed;

/** A provider ViewModelFactory3's kind 3 takes last: ServiceFactory3. */
public interface ComponentProvider extends Provider2 {
}
