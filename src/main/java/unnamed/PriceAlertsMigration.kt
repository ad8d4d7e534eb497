package unnamed

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit as editPreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import uniffi.gemstone.GemPriceAlertServiceInterface

/**
 * The move of the price-alerts flag from the legacy "price-alerts" shared preferences into the
 * preferences store, and into the alerts service (ActionCoroutine2 kind 12).
 */
class PriceAlertsMigration(val context: Context, val alertsService: GemPriceAlertServiceInterface) {
    val storeDelegate = StoreDelegate("price_alerts")
    val enabledKey = booleanPreferencesKey("price_alerts_enabled")

    /** The store's delegate, asked with the property first. */
    class StoreDelegate(name: String) {
        private val real = preferencesDataStore(name)

        fun getStore(property: KProperty<*>, context: Context): Any = real.getValue(context, property)
    }

    companion object {
        val delegatedProperties: Array<KProperty<*>> = arrayOf(PriceAlertsMigration::context)
    }
}

/** The preferences a store holds. */
typealias PreferencesSnapshot = androidx.datastore.preferences.core.Preferences

/** A store's data, as a call. */
fun PreferencesStore.data() = data

/** The settings' own migration, run at the start before the wallets are set up. */
interface SettingsMigration {
    suspend fun migrate()
}

/** Runs a start-up migration (kind 8: the settings'). */
class MigrationTask(private val migration: SettingsMigration?, completion: Continuation?, kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        migration?.migrate()
    }
}

/** Writes the migrated price-alerts flag into the preferences being edited: a stored flag stays, else the legacy one is written. */
class MigrationEdit(private val migration: PriceAlertsMigration, completion: Continuation?, kind: Byte) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[migration.enabledKey] = preferences[migration.enabledKey]
            ?: migration.context.getSharedPreferences("price-alerts", 0).getBoolean("price_alerts_enabled-", false)
    }
}

/** The alerts service's switch, as the migration names it. */
suspend fun GemPriceAlertServiceInterface.setPriceAlertsEnabled(enabled: Boolean) = setEnabled(enabled)

/** A preferences edit, as DataStore's edit takes it. */
class EditAction(private val edit: suspend (MutablePreferences) -> Unit, completion: Continuation?, kind: Byte) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) = edit(preferences)
}

/** DataStore's edit of a preferences store. */
suspend fun PreferencesStore.edit(transform: suspend (MutablePreferences) -> Unit) =
    editPreferences(transform)
