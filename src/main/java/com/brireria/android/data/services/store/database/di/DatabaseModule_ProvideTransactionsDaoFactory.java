package com.brireria.android.data.services.store.database.di;

import com.brireria.android.data.services.store.database.GemDatabase;
import com.brireria.android.data.services.store.database.TransactionsDao;

import unnamed.Provider2;
import unnamed.ProvisionChecks;

/**
 * Supplies TransactionsDao. Each get() takes the database from dbProvider and asks DatabaseModule again,
 * so this class holds no instance.
 */
public final class DatabaseModule_ProvideTransactionsDaoFactory implements Provider2 {
    private final Provider2 dbProvider;

    private DatabaseModule_ProvideTransactionsDaoFactory(Provider2 dbProvider) {
        this.dbProvider = dbProvider;
    }

    public static DatabaseModule_ProvideTransactionsDaoFactory create(Provider2 dbProvider) {
        return new DatabaseModule_ProvideTransactionsDaoFactory(dbProvider);
    }

    /**
     * Callable with a GemDatabase directly. A null DAO from the module is rejected here.
     */
    public static TransactionsDao provideTransactionsDao(GemDatabase database) {
        TransactionsDao dao = DatabaseModule.INSTANCE.provideTransactionsDao(database);
        ProvisionChecks.checkNotNull(dao);
        return dao;
    }

    @Override
    public TransactionsDao get() {
        return provideTransactionsDao((GemDatabase) dbProvider.get());
    }
}
