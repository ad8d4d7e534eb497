package unnamed;

import android.content.Context;

import uniffi.gemstone.GemLocalizedText;

/**
 * The text the core asks the app to show. The variants that carry their own words or numbers are
 * written out here; the others name app strings that this build does not have yet.
 */
public final class LocalizedTexts {
    public static String resolve(GemLocalizedText text, Context context) {
        if (text instanceof GemLocalizedText.Text t) return t.getText();
        if (text instanceof GemLocalizedText.ChainNetworkName n) return n.getChain();
        if (text instanceof GemLocalizedText.EnableValue v) return v.getValue();
        if (text instanceof GemLocalizedText.Number n) return FormattedNumberText.format(n.getNumber());
        if (text instanceof GemLocalizedText.None) return "";
        if (text instanceof GemLocalizedText.FeeRate f) {
            String rate = FormattedNumberText.format(f.getRate());
            switch (f.getUnit()) {
                case SAT_VB: return rate + " sat/vB";
                case GWEI: return rate + " gwei";
                default: return rate;
            }
        }
        throw new IllegalArgumentException("No app string for " + text);
    }
}
