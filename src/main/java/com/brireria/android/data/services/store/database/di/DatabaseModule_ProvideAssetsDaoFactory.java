/*
 * Produces the assets DAO: get() takes the database from dbProvider, and provideAssetsDao asks
 * DatabaseModule.INSTANCE for the DAO and checks it with ProvisionChecks.checkNotNull.
 */
package com.brireria.android.data.services.store.database.di;

import com.brireria.android.data.services.store.database.AssetsDao;
import com.brireria.android.data.services.store.database.GemDatabase;

import unnamed.Provider2;
import unnamed.ProvisionChecks;

public final class DatabaseModule_ProvideAssetsDaoFactory implements Provider2 {
    private final Provider2 dbProvider;

    private DatabaseModule_ProvideAssetsDaoFactory(Provider2 dbProvider) {
        this.dbProvider = dbProvider;
    }

    public static DatabaseModule_ProvideAssetsDaoFactory create(Provider2 dbProvider) {
        return new DatabaseModule_ProvideAssetsDaoFactory(dbProvider);
    }

    public static AssetsDao provideAssetsDao(GemDatabase database) {
        AssetsDao dao = DatabaseModule.INSTANCE.provideAssetsDao(database);
        ProvisionChecks.checkNotNull(dao);
        return dao;
    }

    @Override
    public AssetsDao get() {
        // No DAO is kept between calls; each call repeats the lookup through the provider and the
        // module.
        return provideAssetsDao((GemDatabase) dbProvider.get());
    }
}
