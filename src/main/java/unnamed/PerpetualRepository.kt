package unnamed

import uniffi.gemstone.GemPerpetualService
import uniffi.gemstone.GemPerpetualStreamService

/** The perpetual markets and positions: cached data, the perpetual service and its live stream. */
class PerpetualRepository(
    val cache: PerpetualCache,
    val perpetualService: GemPerpetualService,
    val streamService: GemPerpetualStreamService,
    val streamClient: PerpetualStreamClient,
)
