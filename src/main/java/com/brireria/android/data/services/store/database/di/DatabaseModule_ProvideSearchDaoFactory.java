package com.brireria.android.data.services.store.database.di;

import com.brireria.android.data.services.store.database.GemDatabase;
import com.brireria.android.data.services.store.database.SearchDao;

import unnamed.Provider2;
import unnamed.ProvisionChecks;

/**
 * Supplies SearchDao. Each get() takes the database from dbProvider and asks DatabaseModule again,
 * so this class holds no instance.
 */
public final class DatabaseModule_ProvideSearchDaoFactory implements Provider2 {
    private final Provider2 dbProvider;

    private DatabaseModule_ProvideSearchDaoFactory(Provider2 dbProvider) {
        this.dbProvider = dbProvider;
    }

    public static DatabaseModule_ProvideSearchDaoFactory create(Provider2 dbProvider) {
        return new DatabaseModule_ProvideSearchDaoFactory(dbProvider);
    }

    /**
     * Callable with a GemDatabase directly. A null DAO from the module is rejected here.
     */
    public static SearchDao provideSearchDao(GemDatabase database) {
        SearchDao dao = DatabaseModule.INSTANCE.provideSearchDao(database);
        ProvisionChecks.checkNotNull(dao);
        return dao;
    }

    @Override
    public SearchDao get() {
        return provideSearchDao((GemDatabase) dbProvider.get());
    }
}
