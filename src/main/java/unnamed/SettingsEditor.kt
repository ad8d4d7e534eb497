package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey

/** DataStore's MutablePreferences under a renamed name. */
typealias SettingsEditor = MutablePreferences

/** A DataStore preferences key of a Long that may be cleared. */
typealias SettingsKey = Preferences.Key<Long?>

/** Preferences.toMutablePreferences and toPreferences under renamed names. */
fun MutablePreferences.toMutable(): MutablePreferences = toMutablePreferences()

fun MutablePreferences.toSettings(): Preferences = toPreferences()

/** The preference registry's keys: the set of registered names, and each name's value key. */
object PreferenceKeys {
    val registeredKeys = stringSetPreferencesKey("registered_keys")

    /** A preference's key: its name and suffix. */
    fun build(name: String, suffix: String) = name + suffix

    object delegates {
        fun keyFor(name: String) = stringPreferencesKey(name)
    }
}
