package unnamed

import android.content.SharedPreferences
import uniffi.gemstone.GemPreferencesStore

/** A preferences store over a shared preferences file: the gateway's for the native core ("gateway_preferences"), the security settings' ("security"). */
class GatewayPreferences(val preferences: SharedPreferences) : GemPreferencesStore {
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
