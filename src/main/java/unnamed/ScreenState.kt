package unnamed

import android.content.Context
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import kotlinx.coroutines.flow.MutableStateFlow

/** The screen's link opener: the composition's UriHandler, which the rows that open links take from AppLocals.screenState. */
class ScreenState(uriHandler: UriHandler) : UriHandler by uriHandler {
    /** The word last submitted on the screen (a picked suggestion); none until one is. */
    val submitted = MutableStateFlow<String?>(null)

    fun submit(word: String) {
        submitted.value = word
    }
}

/** The app's own CompositionLocals. */
object AppLocals {
    /** The screen's link opener, over LocalUriHandler. */
    @JvmField
    val screenState = LocalRef(compositionLocalWithComputedDefaultOf { ScreenState(LocalUriHandler.currentValue) })

    /** A local that the root composable provides (what it holds is named), read outside it only by mistake. */
    @JvmStatic
    fun provided(name: String) = LocalRef(staticCompositionLocalOf<Any?> { error("$name is not provided") })
}

object UrlOpener {
    /** Opens url through the screen's link opener. */
    @JvmStatic
    fun open(screenState: ScreenState, context: Context, url: String) = screenState.openUri(url)
}
