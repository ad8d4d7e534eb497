package unnamed;

/**
 * The app's secondary value text (a fiat amount under a value): the theme's medium body style in
 * the secondary text colour unless a colour is given. The parameter after the colour is left to
 * its default at every caller.
 */
public final class UiComponents {
    public static void valueText(String text, long color, int p2, Composer composer, int changed, int defaults) {
        dl5 theme = (dl5) composer.j(fl5.a);
        long textColor = (defaults & 2) != 0 ? theme.a.secondaryText : color;
        ComposeBridge.text(text, null, textColor, 0L, null, 0L, null, 0L, 0, true, 0, 0, theme.b.bodyMedium,
                0xF952, ((ComposerAdapter) composer).real, 0, 0);
    }
}
