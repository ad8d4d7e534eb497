/*
 * Supplies the prices DAO on each get() call by handing the provider's GemDatabase to
 * DatabaseModule.INSTANCE. providePricesDao checks the result with ProvisionChecks.checkNotNull.
 */
package com.brireria.android.data.services.store.database.di;

import com.brireria.android.data.services.store.database.GemDatabase;
import com.brireria.android.data.services.store.database.PricesDao;

import unnamed.Provider2;
import unnamed.ProvisionChecks;

public final class DatabaseModule_ProvidePricesDaoFactory implements Provider2 {
    private final Provider2 dbProvider;

    private DatabaseModule_ProvidePricesDaoFactory(Provider2 dbProvider) {
        this.dbProvider = dbProvider;
    }

    public static DatabaseModule_ProvidePricesDaoFactory create(Provider2 dbProvider) {
        return new DatabaseModule_ProvidePricesDaoFactory(dbProvider);
    }

    public static PricesDao providePricesDao(GemDatabase database) {
        PricesDao dao = DatabaseModule.INSTANCE.providePricesDao(database);
        ProvisionChecks.checkNotNull(dao);
        return dao;
    }

    @Override
    public PricesDao get() {
        // No instance is cached here, so every call goes back through the provider and the module.
        return providePricesDao((GemDatabase) dbProvider.get());
    }
}
