package unnamed

import com.brireria.android.data.services.store.database.NftDao
import uniffi.gemstone.GemNftStore
import uniffi.gemstone.NftAssetData
import uniffi.gemstone.NftData

/**
 * The wallet's collectibles, over the NFT DAO: the core's NFT store. The DAO has no NFT tables
 * yet, so nothing is kept and no asset data is found.
 */
class NftRepository(@JvmField val nftDao: NftDao) : GemNftStore {
    override suspend fun getAssetData(assetId: String): NftAssetData? = null

    override suspend fun saveAsset(data: NftAssetData) {}

    override suspend fun saveNfts(walletId: String, data: List<NftData>) {}
}
