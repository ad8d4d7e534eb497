package unnamed;

import com.brireria.android.data.services.store.database.AssetsDao;

/**
 * Assets with their balances, over the assets DAO.
 */
public final class AssetBalanceRepository {
    public final AssetsDao assetsDao;

    public AssetBalanceRepository(AssetsDao assetsDao) {
        this.assetsDao = assetsDao;
    }
}
