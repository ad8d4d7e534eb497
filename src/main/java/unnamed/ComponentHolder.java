package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import uniffi.gemstone.GemPerpetualServiceInterface;

/**
 * The perpetuals' cache, as ViewModelFactory2 builds it and the perpetual repository reads it:
 * the asset repository and security store it keeps perpetual data beside, the perpetual service
 * it refreshes from, and the dispatcher it works on.
 */
public final class ComponentHolder {
    public final AssetRepository assetRepository;
    public final SecurityDataStore securityDataStore;
    public final GemPerpetualServiceInterface perpetualService;
    public final CoroutineDispatcher dispatcher;

    public ComponentHolder(AssetRepository assetRepository, SecurityDataStore securityDataStore, GemPerpetualServiceInterface perpetualService, CoroutineDispatcher dispatcher) {
        this.assetRepository = assetRepository;
        this.securityDataStore = securityDataStore;
        this.perpetualService = perpetualService;
        this.dispatcher = dispatcher;
    }
}
