/*
 * A provider whose get() reads its five sibling providers in a fixed order and casts each result
 * to the constructor parameter type of the view model that kind selects. The same slot means
 * different things per kind: provider3 is a dispatcher for kinds 0 and 2 but a swap quote service
 * for kind 1. So whoever creates an instance must pair the kind with providers in the matching
 * order, and a mismatch shows up only as a ClassCastException when get() runs.
 */
package unnamed;

import android.content.Context;
import androidx.lifecycle.SavedStateHandle;
import com.brireria.android.features.swap.viewmodels.SwapViewModel;
import com.brireria.android.features.transfer.viewmodels.confirm.PaymentVerificationViewModel;
import com.brireria.android.features.wallet.viewmodels.WalletDetailViewModel;
import kotlinx.coroutines.CoroutineDispatcher;
import uniffi.gemstone.BrireRiaServiceInterface;
import uniffi.gemstone.GemPaymentServiceInterface;
import uniffi.gemstone.GemSwapQuoteServiceInterface;

/** Builds one of three view models from five providers, chosen by kind. Each get() builds a new instance. */
public final class PriceAlertFactory implements Provider2 {
    public final byte kind;
    public final Provider2 provider0;
    public final Provider2 provider1;
    public final Provider2 provider2;
    public final Provider2 provider3;
    public final Provider2 provider4;

    public PriceAlertFactory(Provider2 provider0, Provider2 provider1, Provider2 provider2, Provider2 provider3, Provider2 provider4, byte kind) {
        this.kind = kind;
        this.provider0 = provider0;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
    }

    @Override
    public final Object get() {
        // Every case calls provider0 through provider4 once, left to right, so each get() asks all
        // five providers again rather than caching their results.
        switch (kind) {
            case 0:
                return new PaymentVerificationViewModel((AssetRepository) provider0.get(), (GemPaymentServiceInterface) provider1.get(), (SavedStateHandle) provider2.get(), (CoroutineDispatcher) provider3.get(), (Context) provider4.get());
            case 1:
                return new SwapViewModel((TransactionRepository) provider0.get(), (AssetBalanceRepository) provider1.get(), (SavedStateHandle) provider2.get(), (GemSwapQuoteServiceInterface) provider3.get(), (CoroutineDispatcher) provider4.get());
            // Kind 2 and any other value.
            default:
                return new WalletDetailViewModel((AssetListRepository) provider0.get(), (BrireRiaServiceInterface) provider1.get(), (SavedStateHandle) provider2.get(), (CoroutineDispatcher) provider3.get(), (Context) provider4.get());
        }
    }
}
