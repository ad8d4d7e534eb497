package unnamed;

import com.brireria.android.data.services.store.database.AssetsDao;

import uniffi.gemstone.GemRecentActivityStore;

/**
 * The recent-activity store that the gemstone recent-activity service keeps its records in, over
 * the assets DAO.
 */
public final class ActivityRepository implements GemRecentActivityStore {
    public final AssetsDao assetsDao;

    public ActivityRepository(AssetsDao assetsDao) {
        assetsDao.getClass();
        this.assetsDao = assetsDao;
    }
}
