/*
 * Builds a fresh view model on each get(), picking the constructor by kind and filling its six
 * arguments from provider0 through provider5 in order. Each provider is asked once per build, and
 * each result is cast to the type its position takes in the chosen constructor.
 */
package unnamed;

import android.content.Context;
import androidx.lifecycle.SavedStateHandle;
import com.brireria.android.features.nft.viewmodels.CollectibleViewModel;
import com.brireria.android.features.rewards.viewmodels.RewardsViewModel;
import com.brireria.android.features.transfer.viewmodels.confirm.ConfirmTransferViewModel;
import com.brireria.android.features.wallet.viewmodels.PortfolioViewModel;
import kotlinx.coroutines.CoroutineDispatcher;
import uniffi.gemstone.GemConfirmTransferServiceInterface;
import uniffi.gemstone.GemNftService;
import uniffi.gemstone.GemPortfolioService;
import uniffi.gemstone.GemRewardsService;

/** Builds one of four view models from six providers, chosen by kind. Each get() builds a new instance. */
public final class AssetFactory implements Provider2 {
    /**
     * Only 0, 1 and 2 have their own case, so every other byte value builds the rewards view
     * model.
     */
    public final byte kind;
    /**
     * Gives the first argument: an AssetRepository for kinds 1 and 3, the portfolio service for
     * kind 2, and, for kind 0, whatever it returns, passed on uncast.
     */
    public final Provider2 provider0;
    public final Provider2 provider1;
    public final Provider2 provider2;
    public final Provider2 provider3;
    public final Provider2 provider4;
    public final Provider2 provider5;

    public AssetFactory(Provider2 provider0, Provider2 provider1, Provider2 provider2, Provider2 provider3, Provider2 provider4, Provider2 provider5, byte kind) {
        this.kind = kind;
        this.provider0 = provider0;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
    }

    @Override
    public final Object get() {
        // If a provider returns the wrong type for this kind, get() fails with ClassCastException;
        // construction does not check this.
        switch (kind) {
            case 0:
                return new CollectibleViewModel(provider0.get(), (AssetRepository) provider1.get(), (GemNftService) provider2.get(), (SavedStateHandle) provider3.get(), (Context) provider4.get(), (CoroutineDispatcher) provider5.get());
            case 1:
                // Kinds 1 and 2 take the dispatcher before the Context, the reverse of kinds 0 and
                // 3, so provider4 and provider5 swap roles between the two pairs.
                return new ConfirmTransferViewModel((AssetRepository) provider0.get(), (GemConfirmTransferServiceInterface) provider1.get(), (SavedStateHandle) provider2.get(), (ScopeHolder) provider3.get(), (CoroutineDispatcher) provider4.get(), (Context) provider5.get());
            case 2:
                return new PortfolioViewModel((GemPortfolioService) provider0.get(), (AssetRepository) provider1.get(), (SavedStateHandle) provider2.get(), (ScopeHolder) provider3.get(), (CoroutineDispatcher) provider4.get(), (Context) provider5.get());
            // Kind 3 and any other value.
            default:
                return new RewardsViewModel((AssetRepository) provider0.get(), (DeviceStore) provider1.get(), (GemRewardsService) provider2.get(), (SavedStateHandle) provider3.get(), (Context) provider4.get(), (CoroutineDispatcher) provider5.get());
        }
    }
}
