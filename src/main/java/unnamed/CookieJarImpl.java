package unnamed;

/**
 * What the HTTP client's factory takes beside the context: the app's remote configuration.
 */
public interface CookieJarImpl {
}
