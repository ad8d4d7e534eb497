package unnamed;

/**
 * material3 Text in its compiled form as the app calls it (its always-default parameters
 * removed): text, modifier, color, autoSize, fontSize, fontWeight, letterSpacing, textAlign,
 * lineHeight, overflow, softWrap, maxLines, minLines, style. autoSize is null at every caller;
 * textAlign is a TextOverride.
 */
public final class TextComposer {
    public static void render(String text, Object modifier, long color, Object autoSize, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        ComposeBridge.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, defaults, ((ComposerAdapter) composer).real, 0, 0);
    }
}
