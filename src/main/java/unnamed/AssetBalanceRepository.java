package unnamed;

import com.brireria.android.data.services.store.database.AssetsDao;

/**
 * Assets with their balances, over the assets DAO; the recipient screen takes it as its
 * BannerRepository.
 */
public final class AssetBalanceRepository implements BannerRepository {
    public final AssetsDao assetsDao;

    public AssetBalanceRepository(AssetsDao assetsDao) {
        this.assetsDao = assetsDao;
    }
}
