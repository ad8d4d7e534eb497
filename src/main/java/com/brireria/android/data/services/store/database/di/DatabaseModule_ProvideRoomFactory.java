/*
 * Adapts DatabaseModule.provideRoom to Provider2. get pulls a Context and an open-helper factory
 * from its two providers, casts them, and hands them on.
 */
package com.brireria.android.data.services.store.database.di;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.brireria.android.data.services.store.database.GemDatabase;

import unnamed.Provider2;
import unnamed.ProvisionChecks;

/**
 * Supplies GemDatabase. Every get() builds a new database from the two providers, so the graph
 * keeps one by wrapping this factory.
 */
public final class DatabaseModule_ProvideRoomFactory implements Provider2 {
    /**
     * This yields the Context that Room.databaseBuilder receives.
     */
    private final Provider2 contextProvider;
    /**
     * This yields the SupportSQLiteOpenHelper.Factory used to open the database.
     */
    private final Provider2 openHelperFactoryProvider;

    private DatabaseModule_ProvideRoomFactory(Provider2 contextProvider, Provider2 openHelperFactoryProvider) {
        this.contextProvider = contextProvider;
        this.openHelperFactoryProvider = openHelperFactoryProvider;
    }

    public static DatabaseModule_ProvideRoomFactory create(Provider2 contextProvider, Provider2 openHelperFactoryProvider) {
        return new DatabaseModule_ProvideRoomFactory(contextProvider, openHelperFactoryProvider);
    }

    /**
     * This is static, so code that already holds both arguments can skip the providers. A null
     * database fails the check here instead of later.
     */
    public static GemDatabase provideRoom(Context context, SupportSQLiteOpenHelper.Factory openHelperFactory) {
        GemDatabase database = DatabaseModule.INSTANCE.provideRoom(context, openHelperFactory);
        ProvisionChecks.checkNotNull(database);
        return database;
    }

    @Override
    public GemDatabase get() {
        // A provider that yields the wrong type makes these casts throw ClassCastException.
        return provideRoom((Context) contextProvider.get(), (SupportSQLiteOpenHelper.Factory) openHelperFactoryProvider.get());
    }
}
