package unnamed;

/**
 * The app's body text: the theme's body style and text colour unless a modifier or colour is
 * given. The three parameters after the colour are left to their defaults at every caller.
 */
public final class TextViews {
    public static void bodyText(String text, Object modifier, long color, Object p3, int p4, Object p5,
            Composer composer, int changed, int defaults) {
        dl5 theme = (dl5) composer.j(fl5.a);
        long textColor = (defaults & 4) != 0 ? theme.a.q : color;
        ComposeBridge.text(text, modifier, textColor, 0L, null, 0L, null, 0L, 0, true, 0, 0, theme.b.body,
                (defaults & 2) | 0xF950, ((ComposerAdapter) composer).real, 0, 0);
    }
}
