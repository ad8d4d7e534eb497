package unnamed

import android.view.View

/** Compose's text input pieces that hold the view the input method serves. */
interface ImeHost {
    val view: View
}

typealias ImeController = ImeHost

typealias InputViewHolder = ImeHost
