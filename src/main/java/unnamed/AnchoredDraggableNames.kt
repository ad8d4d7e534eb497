package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.State
import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

// The names an anchored draggable's placement reads (ActionHandler's last kind).

/** Orientation and LayoutDirection under renamed names. */
typealias lc6 = Orientation

typealias t05 = LayoutDirection

/** A layout node's layout direction, as the placement reads it. */
val LayoutInfo.n1: LayoutDirection get() = layoutDirection

/** MeasureScope under a renamed name: whether it measures ahead (f0). */
interface zl5 : MeasureScope {
    fun f0(): Boolean = isLookingAhead
}

/** A State and a FloatState under renamed names; g reads the float. */
interface rh2 : State<Any?>

interface bh6 : FloatState {
    fun g(): Float = floatValue
}

/**
 * An anchored draggable's node under a renamed name: its state (c1), its orientation (e1) and
 * its anchors' source (f1).
 */
interface cq2 : DelegatableNode {
    val c1: AnchoredState
    val e1: lc6
    val f1: Any?

    /** The anchored draggable state: its anchors (j), its current value (h, an rh2) and its offset (i, a bh6). */
    interface AnchoredState {
        fun j(): Anchors
        val h: Any?
        val i: Any?
    }

    /** The anchors: the position of a value (f). */
    interface Anchors {
        fun f(value: Any?): Float
    }
}

/** The failure when the offset to place at is NaN. */
class pl(lookahead: Boolean, source: Any?, anchors: cq2.Anchors, value: Any?) : IllegalStateException(
    "The offset for the current value $value is NaN (looking ahead: $lookahead, anchors: $anchors from $source)"
)

/** A Placeable under a renamed name: placed at a position (placeAt). */
abstract class is6 {
    abstract fun placeAt(x: Int, y: Int, zIndex: Float)
}

/** A PlacementScope under a renamed name: whether placements are in the motion frame of reference (e); g places a placeable at x, y. */
abstract class hs6 {
    @JvmField
    var e: Boolean = false

    companion object {
        @JvmStatic
        fun g(scope: hs6, placeable: is6, x: Int, y: Int) = placeable.placeAt(x, y, 0f)
    }
}

/** Math helpers under a renamed name: W rounds a float to the nearest int. */
object gl5 {
    @JvmStatic
    fun W(value: Float): Int = value.roundToInt()
}
