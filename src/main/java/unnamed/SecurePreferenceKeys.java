/*
 * Static constants: pairs that map "device_private_key" to "private_key" and "device_public_key"
 * to "public_key", and a SecurePreferencesConfig built from five fixed preference, keyset and
 * master-key names.
 */
package unnamed;

import java.util.Map;

public abstract class SecurePreferenceKeys {
    public static final Map keyAliases = MapCapacity.mapOfPairs(new kotlin.Pair("device_private_key", "private_key"), new kotlin.Pair("device_public_key", "public_key"));
    public static final SecurePreferencesConfig preferenceNames = new SecurePreferencesConfig("gem_secure_preferences", "gateway_secure_preferences", "gem_secure_preferences_keyset", "gem_secure_preferences_keyset_prefs", "gem_secure_preferences_master_key");
}
