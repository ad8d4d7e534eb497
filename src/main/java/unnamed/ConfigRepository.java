package unnamed;

/**
 * The config repository over its source (CoreFactories.SERVICE); WalletServiceFactory kind 1 takes
 * it as the holder of the push messaging client.
 */
public final class ConfigRepository extends MessagingClientHolder {
    public final ConfigSource source;

    public ConfigRepository(ConfigSource source) {
        super(new MessagingClient());
        this.source = source;
    }
}
