/*
 * The six slots feed both constructors but in different roles. provider0, provider2, provider4 and
 * provider5 are cast to different types depending on kind. A provider that does not match the
 * chosen branch fails with ClassCastException when get() runs, not when the factory is built.
 */
package unnamed;

import android.content.Context;
import androidx.lifecycle.SavedStateHandle;
import com.brireria.android.features.nft.viewmodels.CollectionsViewModel;
import com.brireria.android.features.wallet.viewmodels.WalletImageViewModel;
import kotlinx.coroutines.CoroutineDispatcher;
import uniffi.gemstone.BrireRiaServiceInterface;

/** Builds one of two view models from six providers, chosen by kind. Each get() builds a new instance. */
public final class NftFactory implements Provider2 {
    /**
     * Set once at construction, and it decides which constructor each get() call runs.
     */
    public final byte kind;
    public final Provider2 provider0;
    public final Provider2 provider1;
    public final Provider2 provider2;
    public final Provider2 provider3;
    public final Provider2 provider4;
    public final Provider2 provider5;

    public NftFactory(Provider2 provider0, Provider2 provider1, Provider2 provider2, Provider2 provider3, Provider2 provider4, Provider2 provider5, byte kind) {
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
        switch (kind) {
            case 0:
                // Slot 4 is the Context and slot 5 the dispatcher here, the reverse of the default
                // branch. provider0 goes in without a cast.
                return new CollectionsViewModel(provider0.get(), (NftRepository) provider1.get(), (AssetRepository) provider2.get(), (SavedStateHandle) provider3.get(), (Context) provider4.get(), (CoroutineDispatcher) provider5.get());
            // Kind 1 and any other value.
            default:
                // provider1 and provider3 play the same roles in both branches: the NFT repository
                // and the saved state.
                return new WalletImageViewModel((AssetListRepository) provider0.get(), (NftRepository) provider1.get(), (BrireRiaServiceInterface) provider2.get(), (SavedStateHandle) provider3.get(), (CoroutineDispatcher) provider4.get(), (Context) provider5.get());
        }
    }
}
