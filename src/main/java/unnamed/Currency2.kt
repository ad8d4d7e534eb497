package unnamed

import androidx.compose.ui.platform.AndroidUiDispatcher

/** A fiat currency the wallet's values show in; with app-wide values: the UI thread's coroutine context, made on first use, and the JPEG quality of a picked image. */
enum class Currency2 {
    USD;

    companion object {
        val mainContext = lazy { AndroidUiDispatcher.Main }
        const val jpegQuality = 90
    }
}
