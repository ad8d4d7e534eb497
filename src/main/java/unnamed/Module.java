package unnamed;

/** A type AppComponent implements; nothing calls a member of it through this name. */
public interface Module {
}
