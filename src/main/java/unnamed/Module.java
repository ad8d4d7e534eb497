package unnamed;

/** A type AppComponent implements: the entry point through which Hilt's factory reaches it. */
public interface Module extends AppComponentEntryPoint {
}
