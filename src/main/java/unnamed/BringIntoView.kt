package unnamed

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.toSize
import kotlinx.coroutines.CancellableContinuation

/** Compose's Rect, as CoroutineTask kind 14 (bring into view) names a child's bounds. */
typealias Bounds = Rect

/** The layout of the child to bring into view. */
typealias LayoutTarget = LayoutCoordinates

/** A scrolling container's bring-into-view responder: its layout and the node that scrolls it. */
class ViewBoundsNode(@JvmField val scrollNode: ScrollContentNode) {
    @JvmField
    var coordinates: LayoutCoordinates? = null
}

/** The bring-into-view requests waiting on a scroll, kept in the order they are served. */
class ViewRequestQueue {
    @JvmField
    val items: MutableVector<ViewRequest> = mutableVectorOf()
}

/** A request: where its child is now, and the caller waiting until it is in view. */
class ViewRequest(@JvmField val boundsProvider: BoundsProvider, @JvmField val continuation: CancellableContinuation<Unit>)

/**
 * The child's bounds in the container's coordinates, read anew on each call: the callback's rect in
 * the child (the whole child when it gives none), or null once either layout is detached.
 */
class BoundsProvider(private val node: ViewBoundsNode, private val target: LayoutTarget, private val callback: Any?) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val container = node.coordinates ?: return null
        if (!container.isAttached || !target.isAttached) return null
        val local = (callback as () -> Any?).invoke() as Rect? ?: Rect(Offset.Zero, target.size.toSize())
        return local.translate(container.localBoundingBoxOf(target, false).topLeft)
    }
}

/** Takes a request off its queue when its caller is cancelled ([kind] 3). */
class CancelHandler(private val queue: ViewRequestQueue, private val request: ViewRequest, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        queue.items.remove(request)
    }
}

/**
 * The scrolling part of a container: its visible area in its own coordinates and the requests
 * waiting to be scrolled into view. A scroll moves the area by the least amount that shows a
 * request's bounds, oldest request first, and resumes each caller.
 */
class ScrollContentNode {
    @JvmField
    var viewport: Rect = Rect.Zero

    @JvmField
    val requests = ViewRequestQueue()

    @JvmField
    var isAnimating = false

    fun startAnimation(delayMillis: Long) {
        isAnimating = true
        try {
            while (requests.items.isNotEmpty()) {
                val request = requests.items.removeAt(0)
                val bounds = request.boundsProvider.invoke() as Rect?
                if (bounds != null && !isInView(this, bounds, 0L, 0L, 3)) {
                    viewport = viewport.translate(distance(viewport.left, viewport.right, bounds.left, bounds.right),
                        distance(viewport.top, viewport.bottom, bounds.top, bounds.bottom))
                }
                request.continuation.resumeWith(Result.success(Unit))
            }
        } finally {
            isAnimating = false
        }
    }

    companion object {
        /** Whether [bounds] lie wholly in the node's visible area; the two longs and mask are unused. */
        @JvmStatic
        fun isInView(node: ScrollContentNode, bounds: Rect, size: Long, offset: Long, mask: Int): Boolean =
            node.viewport.intersect(bounds) == bounds

        private fun distance(start: Float, end: Float, childStart: Float, childEnd: Float): Float = when {
            childStart < start -> childStart - start
            childEnd > end -> minOf(childEnd - end, childStart - start)
            else -> 0f
        }
    }
}
