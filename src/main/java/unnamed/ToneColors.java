package unnamed;

import uniffi.gemstone.GemValueTone;

/** The theme colour of a value's tone: text, secondary text, a rise, a warning or a fall. */
public final class ToneColors {
    public static long color(GemValueTone tone, Composer composer) {
        ThemeColors colors = ((dl5) composer.j(fl5.a)).a;
        switch (tone) {
            case NEUTRAL: return colors.secondaryText;
            case POSITIVE: return colors.j;
            case WARNING: return colors.warning;
            case NEGATIVE: return colors.w;
            default: return colors.q;
        }
    }

    public static long colorOf(GemValueTone tone, Composer composer) {
        return color(tone, composer);
    }
}
