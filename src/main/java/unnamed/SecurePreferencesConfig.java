/*
 * An immutable bundle of five names, all given to the constructor in one call and kept as final
 * fields. Nothing is checked, so null, empty or repeated names are stored exactly as passed.
 */
package unnamed;

/** The names of the encrypted preferences files, their keyset and the master key. */
public final class SecurePreferencesConfig {
    public final String preferencesName;
    public final String gatewayPreferencesName;
    public final String keysetName;
    public final String keysetPreferencesName;
    public final String masterKeyAlias;

    public SecurePreferencesConfig(String preferencesName, String gatewayPreferencesName, String keysetName, String keysetPreferencesName, String masterKeyAlias) {
        this.preferencesName = preferencesName;
        this.gatewayPreferencesName = gatewayPreferencesName;
        this.keysetName = keysetName;
        this.keysetPreferencesName = keysetPreferencesName;
        this.masterKeyAlias = masterKeyAlias;
    }
}
