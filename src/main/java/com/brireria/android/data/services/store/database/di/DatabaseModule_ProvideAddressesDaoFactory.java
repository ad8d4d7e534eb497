/*
 * Hands out the addresses DAO. get() pulls a GemDatabase from dbProvider and passes it to the
 * static provideAddressesDao, which delegates to DatabaseModule.INSTANCE and runs
 * ProvisionChecks.checkNotNull on the result.
 */
package com.brireria.android.data.services.store.database.di;

import com.brireria.android.data.services.store.database.AddressesDao;
import com.brireria.android.data.services.store.database.GemDatabase;

import unnamed.Provider2;
import unnamed.ProvisionChecks;

public final class DatabaseModule_ProvideAddressesDaoFactory implements Provider2 {
    private final Provider2 dbProvider;

    private DatabaseModule_ProvideAddressesDaoFactory(Provider2 dbProvider) {
        this.dbProvider = dbProvider;
    }

    public static DatabaseModule_ProvideAddressesDaoFactory create(Provider2 dbProvider) {
        return new DatabaseModule_ProvideAddressesDaoFactory(dbProvider);
    }

    public static AddressesDao provideAddressesDao(GemDatabase database) {
        AddressesDao dao = DatabaseModule.INSTANCE.provideAddressesDao(database);
        ProvisionChecks.checkNotNull(dao);
        return dao;
    }

    @Override
    public AddressesDao get() {
        // The database is fetched again on every call, so nothing is cached here.
        return provideAddressesDao((GemDatabase) dbProvider.get());
    }
}
