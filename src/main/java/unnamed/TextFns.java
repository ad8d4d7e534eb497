/*
 * A second static entry point for material3 Text, also forwarding all of its arguments to
 * TextComposer.render.
 */
package unnamed;

public final class TextFns {
    /** material3 Text; see TextComposer. */
    public static void Text(String text, Object modifier, long color, Object autoSize, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        // Same path as TextComposables.text: only defaults and the adapter's real composer reach
        // ComposeBridge.text, with zero changed flags.
        TextComposer.render(text, modifier, color, autoSize, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
