package unnamed;

import com.brireria.android.data.services.store.database.AssetListDao;
import com.brireria.android.data.services.store.database.SearchDao;

import uniffi.gemstone.GemSearchStore;

/** The core's search store over the app database: the search and asset list DAOs. */
public final class SearchStore implements GemSearchStore {
    public final SearchDao searchDao;
    public final AssetListDao assetListDao;

    public SearchStore(SearchDao searchDao, AssetListDao assetListDao) {
        this.searchDao = searchDao;
        this.assetListDao = assetListDao;
    }
}
