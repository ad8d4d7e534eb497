package unnamed

import uniffi.gemstone.BannerState

/**
 * Maps the core's values to the rows the local database stores, and back.
 */
object ModelMappers {
    fun toGemBannerState(state: BannerStateDb): BannerState = when (state) {
        BannerStateDb.Active -> BannerState.ACTIVE
        BannerStateDb.Cancelled -> BannerState.CANCELLED
    }

    fun toBannerStateEntity(state: BannerState): BannerStateDb = when (state) {
        BannerState.ACTIVE -> BannerStateDb.Active
        BannerState.CANCELLED -> BannerStateDb.Cancelled
    }
}
