package unnamed

import android.content.SharedPreferences
import androidx.datastore.migrations.SharedPreferencesView
import kotlin.coroutines.Continuation

/** DataStore's SharedPreferences migration: the preferences and keys it reads, when it runs, how it migrates. */
class PrefsMigration(
    val preferences: Lazy<SharedPreferences>,
    val keys: Set<String>?,
    val shouldMigrate: suspend (Any?) -> Boolean,
    val migrate: suspend (PrefsView, Any?) -> Any?,
)

/** DataStore's view of the migrated preferences, limited to the migration's keys. */
typealias PrefsView = SharedPreferencesView

/** A run migration's queued clean-up (kind 5 of a merged suspend lambda). */
class MigrationCleanup(val migration: PrefsMigration, val completion: Continuation<Any?>?, val kind: Byte)
