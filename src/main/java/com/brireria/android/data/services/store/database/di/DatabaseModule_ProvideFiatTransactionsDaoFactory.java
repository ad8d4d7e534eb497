/*
 * Supplies the fiat-transactions DAO. get() fetches the GemDatabase from the wrapped provider, and
 * provideFiatTransactionsDao passes it to DatabaseModule.INSTANCE and sends the returned DAO
 * through ProvisionChecks.checkNotNull. create() only records the provider.
 */
package com.brireria.android.data.services.store.database.di;

import com.brireria.android.data.services.store.database.FiatTransactionsDao;
import com.brireria.android.data.services.store.database.GemDatabase;

import unnamed.Provider2;
import unnamed.ProvisionChecks;

public final class DatabaseModule_ProvideFiatTransactionsDaoFactory implements Provider2 {
    private final Provider2 dbProvider;

    private DatabaseModule_ProvideFiatTransactionsDaoFactory(Provider2 dbProvider) {
        this.dbProvider = dbProvider;
    }

    public static DatabaseModule_ProvideFiatTransactionsDaoFactory create(Provider2 dbProvider) {
        return new DatabaseModule_ProvideFiatTransactionsDaoFactory(dbProvider);
    }

    public static FiatTransactionsDao provideFiatTransactionsDao(GemDatabase database) {
        FiatTransactionsDao dao = DatabaseModule.INSTANCE.provideFiatTransactionsDao(database);
        ProvisionChecks.checkNotNull(dao);
        return dao;
    }

    @Override
    public FiatTransactionsDao get() {
        // Nothing is memoized, so repeated calls repeat both the provider lookup and the module
        // call.
        return provideFiatTransactionsDao((GemDatabase) dbProvider.get());
    }
}
