/*
 * Resolves the price-alerts DAO via DatabaseModule.INSTANCE.providePriceAlertsDao, using the
 * GemDatabase returned by the wrapped provider when get() is called. The result goes through
 * ProvisionChecks.checkNotNull.
 */
package com.brireria.android.data.services.store.database.di;

import com.brireria.android.data.services.store.database.GemDatabase;
import com.brireria.android.data.services.store.database.PriceAlertsDao;

import unnamed.Provider2;
import unnamed.ProvisionChecks;

public final class DatabaseModule_ProvidePriceAlertsDaoFactory implements Provider2 {
    private final Provider2 dbProvider;

    private DatabaseModule_ProvidePriceAlertsDaoFactory(Provider2 dbProvider) {
        this.dbProvider = dbProvider;
    }

    public static DatabaseModule_ProvidePriceAlertsDaoFactory create(Provider2 dbProvider) {
        return new DatabaseModule_ProvidePriceAlertsDaoFactory(dbProvider);
    }

    public static PriceAlertsDao providePriceAlertsDao(GemDatabase database) {
        PriceAlertsDao dao = DatabaseModule.INSTANCE.providePriceAlertsDao(database);
        ProvisionChecks.checkNotNull(dao);
        return dao;
    }

    @Override
    public PriceAlertsDao get() {
        // A provider returning anything but a GemDatabase makes this cast throw
        // ClassCastException.
        return providePriceAlertsDao((GemDatabase) dbProvider.get());
    }
}
