package unnamed;

import com.brireria.android.features.transfer.viewmodels.confirm.Wallet;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The assets with their prices, as the asset, transfer and wallet screens read them, over the
 * price repository.
 */
public final class AssetRepository implements TransactionRepository {
    public final PriceRepository priceRepository;
    /** The session's active wallet, which transfers are sent from; null until one is chosen. */
    public final MutableStateFlow<Wallet> activeWallet = StateFlowKt.MutableStateFlow(null);

    public AssetRepository(PriceRepository priceRepository) {
        this.priceRepository = priceRepository;
    }
}
