package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup

/** Compose's host view for an Android view embedded in a composition (AndroidViewHolder). */
abstract class yt(context: Context) : ViewGroup(context) {
    /** The embedded view. */
    lateinit var s: View

    /** True only while the holder draws its view into the composition's canvas. */
    @JvmField
    var p1: Boolean = false
}

/** The holder of a view that a factory made (ViewFactoryHolder). */
abstract class w7a(context: Context) : yt(context)
