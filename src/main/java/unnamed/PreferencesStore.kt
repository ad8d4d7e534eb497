package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** DataStore's preferences store. */
typealias PreferencesStore = DataStore<Preferences>
