package unnamed;

import com.brireria.android.data.services.store.database.NftDao;

/**
 * The wallet's collectibles, over the NFT DAO.
 */
public final class NftRepository {
    public final NftDao nftDao;

    public NftRepository(NftDao nftDao) {
        this.nftDao = nftDao;
    }
}
