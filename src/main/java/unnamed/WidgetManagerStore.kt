package unnamed

import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey

/** Glance's widget manager store: the known receivers and each receiver's widget class. */
object WidgetManagerStore {
    val providersKey = stringSetPreferencesKey("list::Providers")

    fun providerKey(receiver: String) = stringPreferencesKey("provider:$receiver")
}

/** Glance's layout config of a widget: its layouts and the next free layout index. */
class LayoutConfigProto(val layouts: List<LayoutDefinitionProto>, val nextIndex: Int) {
    fun toBuilder() = Builder(layouts.toMutableList(), nextIndex)

    class Builder(val layouts: MutableList<LayoutDefinitionProto>, var nextIndex: Int) {
        fun clearLayout() = layouts.clear()

        fun addLayout(layout: LayoutDefinitionProto) = layouts.add(layout)

        fun build() = LayoutConfigProto(layouts.toList(), nextIndex)
    }
}

/** A layout of a widget and its index. */
class LayoutDefinitionProto(val layout: Any?, val layoutIndex: Int) {
    class Builder {
        private var layout: Any? = null
        private var layoutIndex = 0

        fun setLayout(layout: Any?) = apply { this.layout = layout }

        fun setLayoutIndex(index: Int) = apply { layoutIndex = index }

        fun build() = LayoutDefinitionProto(layout, layoutIndex)
    }

    companion object {
        fun newBuilder() = Builder()
    }
}

/** A widget's layouts with their indexes, and the indexes its last composition used. */
class LayoutIndexRegistry(val layoutIndexes: Map<Any?, Int>, val usedIndexes: Set<Int>)
