package com.brireria.android.data.services.store.database.di;

import com.brireria.android.data.services.store.database.GemDatabase;
import com.brireria.android.data.services.store.database.StakeDao;

import unnamed.Provider2;
import unnamed.ProvisionChecks;

/**
 * Supplies StakeDao. Each get() takes the database from dbProvider and asks DatabaseModule again,
 * so this class holds no instance.
 */
public final class DatabaseModule_ProvideStakeDaoFactory implements Provider2 {
    private final Provider2 dbProvider;

    private DatabaseModule_ProvideStakeDaoFactory(Provider2 dbProvider) {
        this.dbProvider = dbProvider;
    }

    public static DatabaseModule_ProvideStakeDaoFactory create(Provider2 dbProvider) {
        return new DatabaseModule_ProvideStakeDaoFactory(dbProvider);
    }

    /**
     * Callable with a GemDatabase directly. A null DAO from the module is rejected here.
     */
    public static StakeDao provideStakeDao(GemDatabase database) {
        StakeDao dao = DatabaseModule.INSTANCE.provideStakeDao(database);
        ProvisionChecks.checkNotNull(dao);
        return dao;
    }

    @Override
    public StakeDao get() {
        return provideStakeDao((GemDatabase) dbProvider.get());
    }
}
