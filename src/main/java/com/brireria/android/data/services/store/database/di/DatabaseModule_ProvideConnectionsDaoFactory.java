/*
 * Builds access to the connections DAO on demand. get() casts the provider's value to GemDatabase,
 * and provideConnectionsDao forwards it to DatabaseModule.INSTANCE and runs the result through
 * ProvisionChecks.checkNotNull before returning.
 */
package com.brireria.android.data.services.store.database.di;

import com.brireria.android.data.services.store.database.ConnectionsDao;
import com.brireria.android.data.services.store.database.GemDatabase;

import unnamed.Provider2;
import unnamed.ProvisionChecks;

public final class DatabaseModule_ProvideConnectionsDaoFactory implements Provider2 {
    private final Provider2 dbProvider;

    private DatabaseModule_ProvideConnectionsDaoFactory(Provider2 dbProvider) {
        this.dbProvider = dbProvider;
    }

    public static DatabaseModule_ProvideConnectionsDaoFactory create(Provider2 dbProvider) {
        return new DatabaseModule_ProvideConnectionsDaoFactory(dbProvider);
    }

    public static ConnectionsDao provideConnectionsDao(GemDatabase database) {
        ConnectionsDao dao = DatabaseModule.INSTANCE.provideConnectionsDao(database);
        ProvisionChecks.checkNotNull(dao);
        return dao;
    }

    @Override
    public ConnectionsDao get() {
        // Each call asks the provider for the database again instead of keeping one from
        // construction.
        return provideConnectionsDao((GemDatabase) dbProvider.get());
    }
}
