/*
 * Provides the perpetual-position DAO. get() casts the provider's value to GemDatabase, and
 * providePerpetualPositionDao obtains the DAO from DatabaseModule.INSTANCE and passes it through
 * ProvisionChecks.checkNotNull before returning it.
 */
package com.brireria.android.data.services.store.database.di;

import com.brireria.android.data.services.store.database.GemDatabase;
import com.brireria.android.data.services.store.database.PerpetualPositionDao;

import unnamed.Provider2;
import unnamed.ProvisionChecks;

public final class DatabaseModule_ProvidePerpetualPositionDaoFactory implements Provider2 {
    private final Provider2 dbProvider;

    private DatabaseModule_ProvidePerpetualPositionDaoFactory(Provider2 dbProvider) {
        this.dbProvider = dbProvider;
    }

    public static DatabaseModule_ProvidePerpetualPositionDaoFactory create(Provider2 dbProvider) {
        return new DatabaseModule_ProvidePerpetualPositionDaoFactory(dbProvider);
    }

    public static PerpetualPositionDao providePerpetualPositionDao(GemDatabase database) {
        PerpetualPositionDao dao = DatabaseModule.INSTANCE.providePerpetualPositionDao(database);
        ProvisionChecks.checkNotNull(dao);
        return dao;
    }

    @Override
    public PerpetualPositionDao get() {
        // The database is requested from the provider again on each call rather than held from
        // construction.
        return providePerpetualPositionDao((GemDatabase) dbProvider.get());
    }
}
