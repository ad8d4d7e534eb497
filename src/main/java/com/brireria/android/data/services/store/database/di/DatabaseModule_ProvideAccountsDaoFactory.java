/*
 * Supplies the accounts DAO on each get() call by passing the GemDatabase from the wrapped
 * provider to DatabaseModule.INSTANCE. The result goes through ProvisionChecks.checkNotNull before
 * it is returned.
 */
package com.brireria.android.data.services.store.database.di;

import com.brireria.android.data.services.store.database.AccountsDao;
import com.brireria.android.data.services.store.database.GemDatabase;

import unnamed.Provider2;
import unnamed.ProvisionChecks;

public final class DatabaseModule_ProvideAccountsDaoFactory implements Provider2 {
    private final Provider2 dbProvider;

    private DatabaseModule_ProvideAccountsDaoFactory(Provider2 dbProvider) {
        this.dbProvider = dbProvider;
    }

    public static DatabaseModule_ProvideAccountsDaoFactory create(Provider2 dbProvider) {
        return new DatabaseModule_ProvideAccountsDaoFactory(dbProvider);
    }

    public static AccountsDao provideAccountsDao(GemDatabase database) {
        AccountsDao dao = DatabaseModule.INSTANCE.provideAccountsDao(database);
        ProvisionChecks.checkNotNull(dao);
        return dao;
    }

    @Override
    public AccountsDao get() {
        // A provider value that is not a GemDatabase fails at this cast, before the module is
        // asked.
        return provideAccountsDao((GemDatabase) dbProvider.get());
    }
}
