package unnamed;

import com.brireria.android.data.services.store.database.AssetsDao;
import com.brireria.android.data.services.store.database.SearchDao;

/**
 * The asset search's local source: the assets DAO and the search DAO.
 */
public final class AssetDataSource {
    public final AssetsDao assetsDao;
    public final SearchDao searchDao;

    public AssetDataSource(AssetsDao assetsDao, SearchDao searchDao) {
        assetsDao.getClass();
        searchDao.getClass();
        this.assetsDao = assetsDao;
        this.searchDao = searchDao;
    }
}
