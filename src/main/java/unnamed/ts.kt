package unnamed

import android.view.ActionMode

/** A text toolbar: its action-mode callback (e) and the action mode it shows (h). */
class ts(val e: Callback) {
    var h: ActionMode? = null

    /** The toolbar's action-mode callback: a clears it; h is the request it still holds. */
    interface Callback {
        val h: Request?

        fun a()
    }

    /** A request the callback holds; k ends it. */
    fun interface Request {
        fun k()
    }
}
