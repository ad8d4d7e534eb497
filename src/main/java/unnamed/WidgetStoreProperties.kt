package unnamed

import kotlin.reflect.KProperty

/** The delegated properties of Glance's widget manager store. */
object WidgetStoreProperties {
    @JvmField val properties: Array<KProperty<*>> = arrayOf(WidgetStateStore::context)
}
