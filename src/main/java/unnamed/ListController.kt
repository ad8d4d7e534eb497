package unnamed

import kotlinx.coroutines.channels.Channel

/** A list whose entries are updated in place, and the channel that tells its readers of each change. */
class ListController(val entries: MutableList<ListEntry>) {
    @JvmField
    val changes = Changes()

    fun updateItem(index: Int, entry: ListEntry) {
        entries[index] = entry
    }

    /** The change signals, conflated: a reader learns that the list changed since it last looked. */
    class Changes {
        val channel = Channel<Unit>(Channel.CONFLATED)

        /** trySend under its compiled name; the result is the channel's. */
        fun trySend_JP2dKIU(element: Unit): Any = channel.trySend(element)
    }
}
