package unnamed

import androidx.compose.ui.platform.AndroidUiDispatcher

/** App-wide values: the UI thread's coroutine context, made on first use, and the JPEG quality of a picked image. */
object Currency2 {
    val mainContext = lazy { AndroidUiDispatcher.Main }
    const val jpegQuality = 90
}
