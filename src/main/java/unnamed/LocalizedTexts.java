/*
 * Turns the core's GemLocalizedText into the string the app shows, testing the variants in a fixed
 * order so the first match decides. Variants that carry their own words or numbers return them,
 * formatted where numeric. The rest look up an app string resource in the given Context, passing
 * the variant's fields as format arguments. A variant that matches no test, or a null text, ends
 * in IllegalArgumentException.
 */
package unnamed;

import android.content.Context;

import com.dynacoinex.crypto.R;

import uniffi.gemstone.GemListRowTitle;
import uniffi.gemstone.GemLocalizedText;

/**
 * The text the core asks the app to show: the variants that carry their own words or numbers, and
 * those that the app's strings name. The others have no app string in this build yet.
 */
public final class LocalizedTexts {
    public static String resolve(GemLocalizedText text, Context context) {
        if (text instanceof GemLocalizedText.Text t) return t.getText();
        if (text instanceof GemLocalizedText.WalletDefaultName n) return context.getString(R.string.wallet_default_name, n.getIndex());
        if (text instanceof GemLocalizedText.WalletMulticoin) return context.getString(R.string.wallet_multicoin);
        if (text instanceof GemLocalizedText.WalletDefaultNameChain n) return context.getString(R.string.wallet_default_name_chain, n.getNetworkName(), n.getIndex());
        if (text instanceof GemLocalizedText.ChainNetworkName n) return n.getChain();
        if (text instanceof GemLocalizedText.EnableValue v) return v.getValue();
        if (text instanceof GemLocalizedText.Number n) return FormattedNumberText.format(n.getNumber());
        if (text instanceof GemLocalizedText.None) return "";
        // Only the PRICE row title has a string; any other title falls past every later test to
        // the throw.
        if (text instanceof GemLocalizedText.RowTitle r && r.getTitle() == GemListRowTitle.PRICE) return context.getString(R.string.asset_price);
        if (text instanceof GemLocalizedText.ViewOn v) return context.getString(R.string.transaction_view_on, v.getName());
        if (text instanceof GemLocalizedText.ErrorOccurred) return context.getString(R.string.errors_error);
        if (text instanceof GemLocalizedText.DelegationState d) {
            switch (d.getState()) {
                case ACTIVE: return context.getString(R.string.stake_active);
                case PENDING: return context.getString(R.string.stake_pending);
                case INACTIVE: return context.getString(R.string.stake_inactive);
                case ACTIVATING: return context.getString(R.string.stake_activating);
                case DEACTIVATING: return context.getString(R.string.stake_deactivating);
                // The default covers every state not listed above, awaiting withdrawal among them.
                default: return context.getString(R.string.stake_awaiting_withdrawal);
            }
        }
        if (text instanceof GemLocalizedText.FeeRate f) {
            String rate = FormattedNumberText.format(f.getRate());
            // Units are appended untranslated: a rate formatted as R with SAT_VB reads "R sat/vB",
            // and an unlisted unit leaves the bare number.
            switch (f.getUnit()) {
                case SAT_VB: return rate + " sat/vB";
                case GWEI: return rate + " gwei";
                default: return rate;
            }
        }
        // A null text reaches this line too, and its message then ends in null.
        throw new IllegalArgumentException("No app string for " + text);
    }
}
