/*
 * Implements the core GemBannerStore on top of BannersDao by turning each GemBannerKey and
 * BannerState into a DbBanner row. Rows are keyed by the key's identifier(), so getState and
 * setState reach the row that addBanners wrote. State crosses the boundary through ModelMappers in
 * both directions.
 */
package unnamed

import com.brireria.android.data.services.store.database.BannersDao
import com.brireria.android.data.services.store.database.entities.DbBanner
import uniffi.gemstone.BannerEvent
import uniffi.gemstone.BannerState
import uniffi.gemstone.GemBannerKey
import uniffi.gemstone.GemBannerStore

/**
 * Persists banner keys and their states in the local database for the core banner store.
 */
class BannerStoreAdapter (
    @JvmField val dao: BannersDao,
) : GemBannerStore {
    override suspend fun addBanners(
        keys: List<GemBannerKey>,
        state: BannerState
    ) {
        // Every key is stored with the same state in a single DAO call, and an empty key list
        // passes an empty list through.
        dao.addBanners(keys.map { toDbBanner(it, state) })
    }

    override suspend fun getState(
        key: GemBannerKey
    ): BannerState? {
        // Returns null when no row exists for the identifier or when the row's state is null;
        // otherwise it maps the stored state back to the core type.
        return dao.getBanner(key.identifier())?.state?.let { ModelMappers.toGemBannerState(it) }
    }

    override suspend fun setState(
        key: GemBannerKey,
        state: BannerState
    ) {
        // The DAO receives a whole row, so walletId, assetId and event are written again from the
        // key along with the new state.
        dao.saveBanner(toDbBanner(key, state))
    }

    companion object {
        @JvmStatic
        fun toDbBanner(banner: GemBannerKey, state: BannerState): DbBanner =
            DbBanner(
                id = banner.identifier(),
                walletId = banner.walletId,
                assetId = banner.assetId,
                state = ModelMappers.toBannerStateEntity(state),
                event = when (banner.event) {
                    // The when is used as an expression with no else branch, so a new BannerEvent
                    // constant fails to compile until it gets a BannerKind case here.
                    BannerEvent.STAKE -> BannerKind.Stake
                    BannerEvent.ACCOUNT_ACTIVATION -> BannerKind.AccountActivation
                    BannerEvent.ACCOUNT_BLOCKED_MULTI_SIGNATURE -> BannerKind.AccountBlockedMultiSignature
                    BannerEvent.ACTIVATE_ASSET -> BannerKind.ActivateAsset
                    BannerEvent.SUSPICIOUS_ASSET -> BannerKind.SuspiciousAsset
                    BannerEvent.ONBOARDING -> BannerKind.Onboarding
                    BannerEvent.TRADE_PERPETUALS -> BannerKind.TradePerpetuals
                }
            )
    }
}
