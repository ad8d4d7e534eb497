package unnamed;

import com.brireria.android.data.services.store.database.AssetsDao;

/**
 * The assets store, over the assets DAO.
 */
public final class AssetsStore {
    public final AssetsDao assetsDao;

    public AssetsStore(AssetsDao assetsDao) {
        this.assetsDao = assetsDao;
    }
}
