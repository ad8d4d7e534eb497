/*
 * Provides the in-app notifications DAO from DatabaseModule.INSTANCE, given the GemDatabase read
 * from dbProvider at each get() call. The static provideInAppNotificationsDao can be used without
 * a provider, and it still runs ProvisionChecks.checkNotNull on the result.
 */
package com.brireria.android.data.services.store.database.di;

import com.brireria.android.data.services.store.database.GemDatabase;
import com.brireria.android.data.services.store.database.InAppNotificationsDao;

import unnamed.Provider2;
import unnamed.ProvisionChecks;

public final class DatabaseModule_ProvideInAppNotificationsDaoFactory implements Provider2 {
    private final Provider2 dbProvider;

    private DatabaseModule_ProvideInAppNotificationsDaoFactory(Provider2 dbProvider) {
        this.dbProvider = dbProvider;
    }

    public static DatabaseModule_ProvideInAppNotificationsDaoFactory create(Provider2 dbProvider) {
        return new DatabaseModule_ProvideInAppNotificationsDaoFactory(dbProvider);
    }

    public static InAppNotificationsDao provideInAppNotificationsDao(GemDatabase database) {
        InAppNotificationsDao dao = DatabaseModule.INSTANCE.provideInAppNotificationsDao(database);
        ProvisionChecks.checkNotNull(dao);
        return dao;
    }

    @Override
    public InAppNotificationsDao get() {
        // A provider value of another type fails at this cast, before DatabaseModule is reached.
        return provideInAppNotificationsDao((GemDatabase) dbProvider.get());
    }
}
