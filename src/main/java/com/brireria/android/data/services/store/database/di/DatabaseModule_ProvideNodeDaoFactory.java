/*
 * Supplies the DAO typed NodesDao through provideNodeDao, which asks DatabaseModule.INSTANCE using
 * the GemDatabase from the wrapped provider and applies ProvisionChecks.checkNotNull.
 */
package com.brireria.android.data.services.store.database.di;

import com.brireria.android.data.services.store.database.GemDatabase;
import com.brireria.android.data.services.store.database.NodesDao;

import unnamed.Provider2;
import unnamed.ProvisionChecks;

public final class DatabaseModule_ProvideNodeDaoFactory implements Provider2 {
    private final Provider2 dbProvider;

    private DatabaseModule_ProvideNodeDaoFactory(Provider2 dbProvider) {
        this.dbProvider = dbProvider;
    }

    public static DatabaseModule_ProvideNodeDaoFactory create(Provider2 dbProvider) {
        return new DatabaseModule_ProvideNodeDaoFactory(dbProvider);
    }

    public static NodesDao provideNodeDao(GemDatabase database) {
        NodesDao dao = DatabaseModule.INSTANCE.provideNodeDao(database);
        ProvisionChecks.checkNotNull(dao);
        return dao;
    }

    @Override
    public NodesDao get() {
        // The cast requires dbProvider to return a GemDatabase, or a ClassCastException follows.
        return provideNodeDao((GemDatabase) dbProvider.get());
    }
}
