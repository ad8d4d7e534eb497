package com.brireria.android.data.services.store.database

import com.brireria.android.data.services.store.database.entities.DbBanner
import kotlinx.coroutines.flow.Flow
import unnamed.BannerKind
import unnamed.BannerStateDb

/**
 * Room DAO of GemDatabase for the banners table.
 */
interface BannersDao {
    /** Banners already stored keep their row, and with it their state. */
    suspend fun addBanners(banners: List<DbBanner>)

    suspend fun getBanner(id: String): DbBanner?

    suspend fun saveBanner(banner: DbBanner)

    fun getBanners(walletId: String, assetId: String): Flow<List<DbBanner>>

    fun getBanners(walletId: String, events: List<BannerKind>): Flow<List<DbBanner>>

    /** Every banner in state [from] goes to state [to]. */
    suspend fun updateState(to: BannerStateDb, from: BannerStateDb)
}
