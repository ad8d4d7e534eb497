package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import uniffi.gemstone.GemPerpetualServiceInterface

/** The perpetual markets kept for the screens, with their assets and the perpetual service. */
class PerpetualCache(
    val assetRepository: AssetRepository,
    val securityDataStore: SecurityDataStore,
    val perpetualService: GemPerpetualServiceInterface,
    val dispatcher: CoroutineDispatcher,
)
