/*
 * One Callback2 serves every developer-menu row. The byte fixed at construction picks which
 * DeveloperViewModel call runs on each invoke.
 */
package unnamed;

import com.brireria.android.features.settings.viewmodels.developer.DeveloperViewModel;

import kotlin.Unit;

/** The developer menu's row clicks: kind selects the view model's action. */
public final class ClearActionLambda implements Callback2 {
    public final DeveloperViewModel viewModel;
    public final byte kind;

    public ClearActionLambda(DeveloperViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kinds 0 to 11 map one-to-one onto the cases below. Any other byte, including 12 or a
        // negative value, falls to clearPendingTransactions, so a new action needs its own case
        // before default.
        switch (kind) {
            case 0: viewModel.clearAssets(); break;
            case 1: viewModel.clearDelegations(); break;
            case 2: viewModel.clearValidators(); break;
            case 3: viewModel.clearBanners(); break;
            case 4: viewModel.activateCancelledBanners(); break;
            case 5: viewModel.clearPrices(); break;
            case 6: viewModel.clearPerpetuals(); break;
            case 7: viewModel.clearPreferences(); break;
            case 8: viewModel.clearTransactions(); break;
            case 9: viewModel.deleteWalletPreferences(); break;
            case 10: viewModel.resetTransactionsTimestamp(); break;
            case 11: viewModel.addSampleTransactions(); break;
            default: viewModel.clearPendingTransactions(); break;
        }
        return Unit.INSTANCE;
    }
}
