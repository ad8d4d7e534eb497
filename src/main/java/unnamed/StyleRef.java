package unnamed;

import androidx.compose.ui.text.TextStyle;

/** A TextStyle under the names the compiled code types it with; it holds the real one. */
public final class StyleRef implements qk9, TextStyleRef, TypographyStyle {
    public final TextStyle style;

    public StyleRef(TextStyle style) {
        this.style = style;
    }

    public static TextStyle unwrap(Object style) {
        return style instanceof StyleRef ? ((StyleRef) style).style : (TextStyle) style;
    }
}
