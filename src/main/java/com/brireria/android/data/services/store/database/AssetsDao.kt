package com.brireria.android.data.services.store.database

import com.brireria.android.data.services.store.database.entities.DbAsset
import com.brireria.android.data.services.store.database.entities.DbAssetInfo

/**
 * Room DAO of GemDatabase for the assets table.
 */
interface AssetsDao {
    /** Assets already stored are left as they are. */
    suspend fun insert(assets: List<DbAsset>)

    suspend fun update(assets: List<DbAsset>)

    suspend fun upsert(assets: List<DbAsset>)

    suspend fun delete(assets: List<DbAsset>)

    suspend fun getAssets(assetIds: List<String>): List<DbAsset>

    /** The wallet's assets: those with a balance row in it. */
    suspend fun getPortfolioAssets(walletId: String): List<DbAssetInfo>

    suspend fun getAssetsInfo(walletId: String, assetIds: List<String>): List<DbAssetInfo>
}
