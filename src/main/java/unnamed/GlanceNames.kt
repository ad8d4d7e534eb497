package unnamed

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.AppWidgetId

/** Glance's AppWidgetId; a is its appWidgetId. */
typealias m10 = AppWidgetId

val AppWidgetId.a: Int get() = appWidgetId

/** Glance's ActionParameters; a is its map of keys to values. */
typealias fu5 = ActionParameters

val ActionParameters.a: Map<ActionParameters.Key<out Any>, Any> get() = asMap()

/** A key of Glance's ActionParameters; a is its name. */
typealias n7 = ActionParameters.Key<*>

val ActionParameters.Key<*>.a: String get() = name

/** bundleOf(pairs): each pair's first is its key; a value of a type a Bundle cannot hold is refused. */
object jx9 {
    fun k(vararg pairs: kf6): Bundle {
        val bundle = Bundle(pairs.size)
        for ((key, value) in pairs) {
            val name = key as String
            when (value) {
                null -> bundle.putString(name, null)
                is Boolean -> bundle.putBoolean(name, value)
                is Int -> bundle.putInt(name, value)
                is Long -> bundle.putLong(name, value)
                is Float -> bundle.putFloat(name, value)
                is Double -> bundle.putDouble(name, value)
                is String -> bundle.putString(name, value)
                is Bundle -> bundle.putBundle(name, value)
                is Parcelable -> bundle.putParcelable(name, value)
                is Serializable -> bundle.putSerializable(name, value)
                else -> throw IllegalArgumentException("Illegal value type ${value.javaClass.canonicalName} for key \"$name\"")
            }
        }
        return bundle
    }
}

/** protobuf-lite's message builder under the names the decompiled proto code uses. */
typealias fw3 = ProtoBuilder

typealias b25 = ProtoBuilder

/** copyOnWrite(). */
fun ProtoBuilder.d() = copyOnWrite()

/** The message being built. */
val ProtoBuilder.s: ProtoMessage get() = instance

/** build(). */
fun ProtoBuilder.b(): ProtoMessage = build()

/** protobuf's ByteString. */
typealias yy0 = ProtoByteString

/** ByteString.copyFrom(bytes, offset, length). */
object cz0 {
    fun e(bytes: ByteArray, offset: Int, length: Int): ProtoByteString = ProtoByteString.copyFrom(bytes, offset, length)
}
