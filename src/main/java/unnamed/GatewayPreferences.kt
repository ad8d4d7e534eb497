package unnamed

import android.content.SharedPreferences
import uniffi.gemstone.GemPreferencesStore

/** The gateway's preferences store for the native core, over the "gateway_preferences" file. */
class GatewayPreferences(private val preferences: SharedPreferences) : GemPreferencesStore {
    override fun remove(key: String) {
        preferences.edit().remove(key).apply()
    }

    override fun set(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }

    override fun clear() {
        preferences.edit().clear().apply()
    }

    override fun get(key: String): String? = preferences.getString(key, null)
}
