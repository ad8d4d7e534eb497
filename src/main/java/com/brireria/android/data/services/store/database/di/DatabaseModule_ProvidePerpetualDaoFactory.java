/*
 * Hands out the perpetual DAO. get() pulls the database from dbProvider on every call, and
 * providePerpetualDao delegates to DatabaseModule.INSTANCE and then applies
 * ProvisionChecks.checkNotNull to what comes back.
 */
package com.brireria.android.data.services.store.database.di;

import com.brireria.android.data.services.store.database.GemDatabase;
import com.brireria.android.data.services.store.database.PerpetualDao;

import unnamed.Provider2;
import unnamed.ProvisionChecks;

public final class DatabaseModule_ProvidePerpetualDaoFactory implements Provider2 {
    private final Provider2 dbProvider;

    private DatabaseModule_ProvidePerpetualDaoFactory(Provider2 dbProvider) {
        this.dbProvider = dbProvider;
    }

    public static DatabaseModule_ProvidePerpetualDaoFactory create(Provider2 dbProvider) {
        return new DatabaseModule_ProvidePerpetualDaoFactory(dbProvider);
    }

    public static PerpetualDao providePerpetualDao(GemDatabase database) {
        PerpetualDao dao = DatabaseModule.INSTANCE.providePerpetualDao(database);
        ProvisionChecks.checkNotNull(dao);
        return dao;
    }

    @Override
    public PerpetualDao get() {
        // Both entry points meet in providePerpetualDao, so the null check applies either way.
        return providePerpetualDao((GemDatabase) dbProvider.get());
    }
}
