/*
 * Yields the balances DAO by routing the provider's GemDatabase through
 * DatabaseModule.INSTANCE.provideBalancesDao, then through ProvisionChecks.checkNotNull. create()
 * only stores the provider, so nothing is looked up until get() is called.
 */
package com.brireria.android.data.services.store.database.di;

import com.brireria.android.data.services.store.database.BalancesDao;
import com.brireria.android.data.services.store.database.GemDatabase;

import unnamed.Provider2;
import unnamed.ProvisionChecks;

public final class DatabaseModule_ProvideBalancesDaoFactory implements Provider2 {
    private final Provider2 dbProvider;

    private DatabaseModule_ProvideBalancesDaoFactory(Provider2 dbProvider) {
        this.dbProvider = dbProvider;
    }

    public static DatabaseModule_ProvideBalancesDaoFactory create(Provider2 dbProvider) {
        return new DatabaseModule_ProvideBalancesDaoFactory(dbProvider);
    }

    public static BalancesDao provideBalancesDao(GemDatabase database) {
        BalancesDao dao = DatabaseModule.INSTANCE.provideBalancesDao(database);
        ProvisionChecks.checkNotNull(dao);
        return dao;
    }

    @Override
    public BalancesDao get() {
        // A non-GemDatabase provider value ends in ClassCastException at this cast.
        return provideBalancesDao((GemDatabase) dbProvider.get());
    }
}
