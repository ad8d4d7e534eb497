/*
 * Resolves the asset-list DAO through DatabaseModule.INSTANCE, using the GemDatabase that the
 * wrapped provider returns at each get() call. The static provideAssetListDao can also be called
 * directly with a database, and it always applies ProvisionChecks.checkNotNull.
 */
package com.brireria.android.data.services.store.database.di;

import com.brireria.android.data.services.store.database.AssetListDao;
import com.brireria.android.data.services.store.database.GemDatabase;

import unnamed.Provider2;
import unnamed.ProvisionChecks;

public final class DatabaseModule_ProvideAssetListDaoFactory implements Provider2 {
    private final Provider2 dbProvider;

    private DatabaseModule_ProvideAssetListDaoFactory(Provider2 dbProvider) {
        this.dbProvider = dbProvider;
    }

    public static DatabaseModule_ProvideAssetListDaoFactory create(Provider2 dbProvider) {
        return new DatabaseModule_ProvideAssetListDaoFactory(dbProvider);
    }

    public static AssetListDao provideAssetListDao(GemDatabase database) {
        AssetListDao dao = DatabaseModule.INSTANCE.provideAssetListDao(database);
        ProvisionChecks.checkNotNull(dao);
        return dao;
    }

    @Override
    public AssetListDao get() {
        // The cast requires the provider to yield a GemDatabase.
        return provideAssetListDao((GemDatabase) dbProvider.get());
    }
}
