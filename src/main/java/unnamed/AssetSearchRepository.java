package unnamed;

import com.brireria.android.data.services.store.database.AssetsDao;

/**
 * Asset lookups for the search and picker screens, over the assets DAO; built from the search's
 * local source, it also holds that source and the search source.
 */
public final class AssetSearchRepository {
    public final AssetsDao assetsDao;
    public final AssetDataSource dataSource;
    public final AssetSearchSource searchSource;

    public AssetSearchRepository(AssetsDao assetsDao) {
        this.assetsDao = assetsDao;
        this.dataSource = null;
        this.searchSource = null;
    }

    public AssetSearchRepository(AssetDataSource dataSource, AssetSearchSource searchSource) {
        this.assetsDao = dataSource.assetsDao;
        this.dataSource = dataSource;
        this.searchSource = searchSource;
    }
}
