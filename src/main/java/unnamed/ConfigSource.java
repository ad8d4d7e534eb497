package unnamed;

/**
 * The config repository's source, as CoreFactories.SERVICE hands it out.
 */
public final class ConfigSource {
}
