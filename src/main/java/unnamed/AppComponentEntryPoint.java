package unnamed;

/** Hilt's entry point from the app's singleton component to the view model components it builds. */
public interface AppComponentEntryPoint {
}
