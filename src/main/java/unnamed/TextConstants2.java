package unnamed;

/** A section's title label; every caller only shows it. */
public final class TextConstants2 {
    /** The string resource (formatted with formatArgs) as a title: the theme's label style in its secondary colour. */
    public static void label(int id, Object[] formatArgs, Composer composer, int changed) {
        String text = StringResources.formatted(id, formatArgs, composer);
        dl5 theme = (dl5) composer.j(fl5.a);
        ComposeBridge.text(text, ResultFactory.paddingDefault(null, 16.0F, 16.0F, 16.0F, 8.0F, 0), theme.a.secondary, 0L, null, 0L,
                null, 0L, 0, true, 0, 0, theme.b.label, 0xF950, ((ComposerAdapter) composer).real, 0, 0);
    }

    /** label with the one format argument. */
    public static void labelWith(int id, ActivityTitle arg, Composer composer, int changed) {
        label(id, new Object[] {arg}, composer, changed);
    }
}
