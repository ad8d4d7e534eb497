package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope

/** Compose's ScrollScope, which a fling scrolls through. */
typealias o58 = ScrollScope

/** ScrollScope.scrollBy: scrolls by delta pixels and answers how much was consumed. */
fun ScrollScope.a(delta: Float): Float = scrollBy(delta)

/** Compose's FlingBehavior, whose fling animation the decay body runs in. */
typealias dd2 = FlingBehavior

/** The bring-into-view node (foundation's ContentInViewNode) that scrolls a requested area into view: whether its scroll is reversed (e1) and its scrolling logic (d1). */
abstract class e12 {
    abstract val e1: Boolean
    abstract val d1: zs5
}

/** The node that owns a bring-into-view request while its animation runs. */
open class l0a

/** Holds the scroll scope a bring-into-view animation scrolls through: the scrolling logic it scrolls with (a). */
abstract class k68 {
    abstract val a: zs5
}

/**
 * A scrollable's scrolling logic (foundation's ScrollingLogic) under a renamed name: a delta as an
 * offset along its orientation (i), an offset reversed when the scroll is (f), an offset's length
 * along the orientation (h), and a scroll by an offset from a source (d) in its scroll scope (k).
 */
interface zs5 {
    val k: o58

    fun i(delta: Float): Long

    fun f(offset: Long): Long

    fun h(offset: Long): Float

    fun d(scope: o58, offset: Long, source: Int): Long
}
