package unnamed

import android.app.Dialog
import android.content.Context
import android.view.WindowManager
import androidx.compose.ui.platform.AbstractComposeView

// The windows that composable dialogs, sheets and popups show, as their effects dispose them.

/** A composable dialog: the dialog and the compose layout (V0) it shows. */
open class nl2(context: Context, val V0: AbstractComposeView) : Dialog(context)

/** A composable bottom sheet's dialog and the compose layout (W0) it shows. */
open class xq5(context: Context, val W0: AbstractComposeView) : Dialog(context)

/** A popup's compose layout, added to the window manager (g1) that it is removed from. */
abstract class ev6(context: Context, val g1: WindowManager) : AbstractComposeView(context)

/** AbstractComposeView.disposeComposition under its renamed name. */
fun AbstractComposeView.e() = disposeComposition()
