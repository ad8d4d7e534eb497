package unnamed;

import com.brireria.android.data.services.store.database.AssetsDao;

/**
 * The asset list the asset screens read, over the assets DAO.
 */
public final class AssetListRepository {
    public final AssetsDao assetsDao;

    public AssetListRepository(AssetsDao assetsDao) {
        this.assetsDao = assetsDao;
    }
}
