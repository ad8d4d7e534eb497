package unnamed

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore
import kotlin.reflect.KProperty

/** Glance's app-widget manager: its preferences store, made once per process under [LOCK]. */
class WidgetStateStore(@JvmField val context: Context) {
    /** The store's delegate, asked with the property first. */
    class StoreDelegate(private val name: String) {
        private val real = preferencesDataStore(name)

        fun getValue(property: KProperty<*>, context: Context): Any = real.getValue(context, property)
    }

    companion object {
        @JvmField val LOCK = Any()

        @JvmField var cachedStore: PreferencesStore? = null

        @JvmField val storeDelegate = StoreDelegate("GlanceAppWidgetManager")
    }
}
