package unnamed;

import android.content.Context;

import uniffi.gemstone.GemLocalizedText;

/** The core's text as the app shows it; see LocalizedTexts. */
public final class Localizer {
    public static String resolve(GemLocalizedText text, Context context) {
        return LocalizedTexts.resolve(text, context);
    }
}
