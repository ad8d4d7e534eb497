package unnamed;

/** Hilt's entry point to a view model component's providers. */
public interface ViewModelEntryPoint {
}
