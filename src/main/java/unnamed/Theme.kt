package unnamed

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * The app theme's colours (packed Color values) under their shrunk and readable names: a is the
 * accent, f the secondary text, j a rise, q the text and w a fall.
 */
class ThemeColors(primary: Color, text: Color, secondaryText: Color, up: Color, down: Color, warning: Color, onSurfaceVariant: Color, background: Color) {
    @JvmField val primary = primary.value.toLong()
    @JvmField val a = this.primary
    @JvmField val q = text.value.toLong()
    @JvmField val secondaryText = secondaryText.value.toLong()
    @JvmField val secondary = this.secondaryText
    @JvmField val textSecondary = this.secondaryText
    @JvmField val f = this.secondaryText
    @JvmField val j = up.value.toLong()
    @JvmField val w = down.value.toLong()
    @JvmField val warning = warning.value.toLong()
    @JvmField val onSurfaceVariant = onSurfaceVariant.value.toLong()
    @JvmField val background = background.value.toLong()
}

/** The app theme's text styles; c is the body style. */
class ThemeTypography(body: TextStyle, bodyMedium: TextStyle, label: TextStyle) {
    @JvmField val body = StyleRef(body)
    @JvmField val c = this.body
    @JvmField val bodyMedium = StyleRef(bodyMedium)
    @JvmField val label = StyleRef(label)
}

/**
 * The app theme's values, which the compiled code reads under the names of this chain (dl5,
 * ThemeValues, ThemeValue, ThemeHolder, AppTheme, TypefaceMetadata).
 */
open class dl5 internal constructor() {
    @JvmField val a = appColors()
    @JvmField val colors = a
    @JvmField val b = appTypography()
    @JvmField val typography = b
}

open class ThemeValues internal constructor() : dl5()
open class ThemeValue internal constructor() : ThemeValues()
open class ThemeHolder internal constructor() : ThemeValue()
open class AppTheme internal constructor() : ThemeHolder()
class TypefaceMetadata internal constructor() : AppTheme()

/** The CompositionLocal of the app theme; the app's theme values are its default. */
object fl5 {
    @JvmField val a = LocalRef(staticCompositionLocalOf<Any> { TypefaceMetadata() })
}
