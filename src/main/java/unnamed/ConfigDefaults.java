package unnamed;

/** The default config object ConfigHolder's lazy value yields. */
public final class ConfigDefaults {
    public static final ConfigDefaults INSTANCE = new ConfigDefaults();
}
