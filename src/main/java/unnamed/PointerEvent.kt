package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

/** A pointer's change (the real PointerInputChange); its position packed as Offset packs it, x in the high 32 bits. */
class PointerEvent(val change: PointerInputChange) {
    @JvmField
    val position: Long = (change.position.x.toRawBits().toLong() shl 32) or (change.position.y.toRawBits().toLong() and 0xFFFFFFFFL)

    fun consume() = change.consume()
}
