package unnamed;

/**
 * The config repository over its source (CoreFactories.SERVICE).
 */
public final class ConfigRepository {
    public final ConfigSource source;

    public ConfigRepository(ConfigSource source) {
        this.source = source;
    }
}
