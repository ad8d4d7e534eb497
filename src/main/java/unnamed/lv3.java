/*
 * Resolves a GemLocalizedText to a string for the given Context through LocalizedTexts.
 */
package unnamed;

import android.content.Context;

import uniffi.gemstone.GemLocalizedText;

/** LocalizedTexts under its shrunk name. */
public final class lv3 {
    public static String k(GemLocalizedText text, Context context) {
        return LocalizedTexts.resolve(text, context);
    }
}
