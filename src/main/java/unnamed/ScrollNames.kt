package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope

/** Compose's ScrollScope, which a fling scrolls through. */
typealias o58 = ScrollScope

/** ScrollScope.scrollBy: scrolls by delta pixels and answers how much was consumed. */
fun ScrollScope.a(delta: Float): Float = scrollBy(delta)

/** Compose's FlingBehavior, whose fling animation the decay body runs in. */
typealias dd2 = FlingBehavior

/** The bring-into-view node (foundation's ContentInViewNode) that scrolls a requested area into view. */
open class e12

/** The node that owns a bring-into-view request while its animation runs. */
open class l0a

/** Holds the scroll scope a bring-into-view animation scrolls through. */
open class k68
