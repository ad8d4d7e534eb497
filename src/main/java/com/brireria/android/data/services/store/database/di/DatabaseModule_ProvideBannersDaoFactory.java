/*
 * Provides the banners DAO: each get() call reads a GemDatabase from the stored provider, and
 * provideBannersDao obtains the DAO from DatabaseModule.INSTANCE and validates it with
 * ProvisionChecks.checkNotNull.
 */
package com.brireria.android.data.services.store.database.di;

import com.brireria.android.data.services.store.database.BannersDao;
import com.brireria.android.data.services.store.database.GemDatabase;

import unnamed.Provider2;
import unnamed.ProvisionChecks;

public final class DatabaseModule_ProvideBannersDaoFactory implements Provider2 {
    private final Provider2 dbProvider;

    private DatabaseModule_ProvideBannersDaoFactory(Provider2 dbProvider) {
        this.dbProvider = dbProvider;
    }

    public static DatabaseModule_ProvideBannersDaoFactory create(Provider2 dbProvider) {
        return new DatabaseModule_ProvideBannersDaoFactory(dbProvider);
    }

    public static BannersDao provideBannersDao(GemDatabase database) {
        BannersDao dao = DatabaseModule.INSTANCE.provideBannersDao(database);
        ProvisionChecks.checkNotNull(dao);
        return dao;
    }

    @Override
    public BannersDao get() {
        // Delegates to the static method, so direct callers and provider callers pass through the
        // same null check.
        return provideBannersDao((GemDatabase) dbProvider.get());
    }
}
