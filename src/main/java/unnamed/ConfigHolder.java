/*
 * Shared static config value, built lazily by an IndexedFunction over ConfigDefaults with selector
 * 29.
 */
package unnamed;

public abstract class ConfigHolder {
    public static final LazyValue config;

    static {
        IndexedFunction factory = new IndexedFunction(ConfigDefaults.INSTANCE, (byte) 29);
        config = new LazyValue(factory);
    }
}
