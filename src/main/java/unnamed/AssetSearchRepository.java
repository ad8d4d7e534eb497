package unnamed;

import com.brireria.android.data.services.store.database.AssetsDao;

/**
 * Asset lookups for the search and picker screens, over the assets DAO.
 */
public final class AssetSearchRepository {
    public final AssetsDao assetsDao;

    public AssetSearchRepository(AssetsDao assetsDao) {
        this.assetsDao = assetsDao;
    }
}
