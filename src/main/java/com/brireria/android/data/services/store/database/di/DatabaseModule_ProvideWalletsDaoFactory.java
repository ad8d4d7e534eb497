package com.brireria.android.data.services.store.database.di;

import com.brireria.android.data.services.store.database.GemDatabase;
import com.brireria.android.data.services.store.database.WalletsDao;

import unnamed.Provider2;
import unnamed.ProvisionChecks;

/**
 * Supplies WalletsDao. Each get() takes the database from dbProvider and asks DatabaseModule again,
 * so this class holds no instance.
 */
public final class DatabaseModule_ProvideWalletsDaoFactory implements Provider2 {
    private final Provider2 dbProvider;

    private DatabaseModule_ProvideWalletsDaoFactory(Provider2 dbProvider) {
        this.dbProvider = dbProvider;
    }

    public static DatabaseModule_ProvideWalletsDaoFactory create(Provider2 dbProvider) {
        return new DatabaseModule_ProvideWalletsDaoFactory(dbProvider);
    }

    /**
     * Callable with a GemDatabase directly. A null DAO from the module is rejected here.
     */
    public static WalletsDao provideWalletsDao(GemDatabase database) {
        WalletsDao dao = DatabaseModule.INSTANCE.provideWalletsDao(database);
        ProvisionChecks.checkNotNull(dao);
        return dao;
    }

    @Override
    public WalletsDao get() {
        return provideWalletsDao((GemDatabase) dbProvider.get());
    }
}
