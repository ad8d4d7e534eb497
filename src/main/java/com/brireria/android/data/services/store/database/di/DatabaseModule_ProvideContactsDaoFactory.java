/*
 * Returns the contacts DAO by asking DatabaseModule.INSTANCE, with the database taken from
 * dbProvider on each get() call. ProvisionChecks.checkNotNull is applied before the DAO leaves
 * provideContactsDao.
 */
package com.brireria.android.data.services.store.database.di;

import com.brireria.android.data.services.store.database.ContactsDao;
import com.brireria.android.data.services.store.database.GemDatabase;

import unnamed.Provider2;
import unnamed.ProvisionChecks;

public final class DatabaseModule_ProvideContactsDaoFactory implements Provider2 {
    private final Provider2 dbProvider;

    private DatabaseModule_ProvideContactsDaoFactory(Provider2 dbProvider) {
        this.dbProvider = dbProvider;
    }

    public static DatabaseModule_ProvideContactsDaoFactory create(Provider2 dbProvider) {
        return new DatabaseModule_ProvideContactsDaoFactory(dbProvider);
    }

    public static ContactsDao provideContactsDao(GemDatabase database) {
        ContactsDao dao = DatabaseModule.INSTANCE.provideContactsDao(database);
        ProvisionChecks.checkNotNull(dao);
        return dao;
    }

    @Override
    public ContactsDao get() {
        // The cast assumes the provider hands out a GemDatabase; any other type fails here.
        return provideContactsDao((GemDatabase) dbProvider.get());
    }
}
