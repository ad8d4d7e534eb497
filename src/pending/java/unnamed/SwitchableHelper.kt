/*
 * Gathers many small interface implementations in one class; kind selects behavior only in a and
 * toString, and most other overrides pass values through, do nothing or return fixed answers. Two
 * suspend helpers check and read app-widget layout data under an appWidgetLayout- key, and the
 * companion converts protocol lists to names or length-prefixed bytes and picks a Typeface.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.util.Log
import com.dynacoinex.crypto.R
import java.io.EOFException
import java.io.IOException
import java.security.NoSuchAlgorithmException
import java.security.Provider
import javax.crypto.KeyAgreement
import javax.crypto.Mac

class SwitchableHelper(private val kind: Byte) : fg7, i03, o73, u69, rn3, u8a, n76, r42, a47 {

    /**
     * The secondary constructor ignores its argument and always uses kind 14.
     */
    constructor(@Suppress("UNUSED_PARAMETER") source: fa4?) : this(14)

    @Throws(NoSuchAlgorithmException::class)
    override fun a(algorithm: String, provider: Provider?): Any {
        return when (kind.toInt()) {
            // A null provider falls back to the default provider lookup; both getInstance calls
            // throw NoSuchAlgorithmException for an unknown algorithm.
            4 -> if (provider == null) KeyAgreement.getInstance(algorithm) else KeyAgreement.getInstance(algorithm, provider)
            else -> if (provider == null) Mac.getInstance(algorithm) else Mac.getInstance(algorithm, provider)
        }
    }

    override fun apply(obj: Any?): Any? {
        return obj
    }

    override fun b(): hz4 {
        throw IllegalStateException("This method should not be called")
    }

    override fun d(value: qg8?): Boolean {
        return false
    }

    override fun e(value: Int): Int {
        return value
    }

    override fun g(config: t69): v69 {
        return ym3(config.a, config.b, config.c, config.d, config.e)
    }

    suspend fun hasLayoutState(context: Context, appWidget: m10?): Boolean {
        // A null widget, or one for which ne1.s returns true, reports false without any lookup.
        if (appWidget == null || ne1.s(appWidget)) {
            return false
        }
        val key = "appWidgetLayout-" + appWidget.a
        c04.a.a(context, e35.b, key)
        return true
    }

    override fun j(): Int {
        return R.id.view_tree_view_model_store_owner
    }

    override fun k() {
    }

    override fun l(index: Int, value: Any?) {
    }

    suspend fun loadLayoutTree(context: Context, appWidgetId: Int): r05 {
        val readTree: t25 = try {
            c04.a.c(context, e35.b, "appWidgetLayout-$appWidgetId")
        } catch (e: x42) {
            Log.e("GlanceAppWidget", "Set of layout structures for App Widget id $appWidgetId is corrupted", e)
            t25.o()
        } catch (e: IOException) {
            Log.e("GlanceAppWidget", "I/O error reading set of layout structures for App Widget id $appWidgetId", e)
            t25.o()
        }
        // LinkedHashMap keeps the read order; if two entries share a key, the later one wins.
        val layouts = LinkedHashMap(readTree.p().associate { it.m() to it.n() })
        return r05(context, layouts, readTree.q(), appWidgetId, layouts.values.toMutableSet())
    }

    override fun x(value: Int): Int {
        return value
    }

    override fun toString(): String {
        return when (kind.toInt()) {
            10 -> "EmptyAction"
            11 -> "IdentityFunction"
            else -> super.toString()
        }
    }

    companion object {
        /** Names of the given protocols, leaving out HTTP/1.0. */
        @JvmStatic
        fun protocolNames(protocols: List<u87>): ArrayList<String> {
            // A list of HTTP_1_0 and one other protocol gives a one-element list.
            val filtered = ArrayList<u87>()
            for (protocol in protocols) {
                if (protocol != u87.HTTP_1_0) {
                    filtered.add(protocol)
                }
            }
            val names = ArrayList<String>(filtered.size)
            for (protocol in filtered) {
                names.add(protocol.e)
            }
            return names
        }

        /** Protocol names, each written as a length byte followed by the name. */
        @JvmStatic
        @Throws(EOFException::class)
        fun lengthPrefixedProtocols(protocols: List<u87>): ByteArray {
            val buffer = vw0()
            for (name in protocolNames(protocols)) {
                buffer.Q0(name.length)
                buffer.V0(name)
            }
            return buffer.a0(buffer.s)
        }

        @JvmStatic
        fun createTypeface(familyName: String?, weight: ak3, style: Int): Typeface {
            // With style 0, no family and weight Z or V0, the shared DEFAULT or DEFAULT_BOLD
            // instance is returned instead of a new one.
            if (style == 0 && weight == ak3.Z && familyName.isNullOrEmpty()) {
                return Typeface.DEFAULT
            }
            if (style == 0 && weight == ak3.V0 && familyName.isNullOrEmpty()) {
                return Typeface.DEFAULT_BOLD
            }
            // A null family starts from Typeface.DEFAULT, while an empty one goes through
            // Typeface.create by name; style 1 alone requests italic.
            return Typeface.create(
                if (familyName == null) Typeface.DEFAULT else Typeface.create(familyName, 0),
                weight.e,
                style == 1
            )
        }
    }
}
