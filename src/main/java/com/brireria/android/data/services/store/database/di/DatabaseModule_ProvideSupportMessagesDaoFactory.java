package com.brireria.android.data.services.store.database.di;

import com.brireria.android.data.services.store.database.GemDatabase;
import com.brireria.android.data.services.store.database.SupportMessagesDao;

import unnamed.Provider2;
import unnamed.ProvisionChecks;

/**
 * Supplies SupportMessagesDao. Each get() takes the database from dbProvider and asks DatabaseModule again,
 * so this class holds no instance.
 */
public final class DatabaseModule_ProvideSupportMessagesDaoFactory implements Provider2 {
    private final Provider2 dbProvider;

    private DatabaseModule_ProvideSupportMessagesDaoFactory(Provider2 dbProvider) {
        this.dbProvider = dbProvider;
    }

    public static DatabaseModule_ProvideSupportMessagesDaoFactory create(Provider2 dbProvider) {
        return new DatabaseModule_ProvideSupportMessagesDaoFactory(dbProvider);
    }

    /**
     * Callable with a GemDatabase directly. A null DAO from the module is rejected here.
     */
    public static SupportMessagesDao provideSupportMessagesDao(GemDatabase database) {
        SupportMessagesDao dao = DatabaseModule.INSTANCE.provideSupportMessagesDao(database);
        ProvisionChecks.checkNotNull(dao);
        return dao;
    }

    @Override
    public SupportMessagesDao get() {
        return provideSupportMessagesDao((GemDatabase) dbProvider.get());
    }
}
