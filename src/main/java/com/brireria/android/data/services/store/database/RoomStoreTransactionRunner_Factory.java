/*
 * Supplies a new RoomStoreTransactionRunner on every get() call, taking the GemDatabase from the
 * wrapped provider each time. create() wraps a provider, and newInstance() builds a runner from a
 * database already in hand.
 */
package com.brireria.android.data.services.store.database;

import unnamed.Provider2;

public final class RoomStoreTransactionRunner_Factory implements Provider2 {
    private final Provider2 databaseProvider;

    private RoomStoreTransactionRunner_Factory(Provider2 databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    public static RoomStoreTransactionRunner_Factory create(Provider2 databaseProvider) {
        return new RoomStoreTransactionRunner_Factory(databaseProvider);
    }

    public static RoomStoreTransactionRunner newInstance(GemDatabase database) {
        return new RoomStoreTransactionRunner(database);
    }

    @Override
    public RoomStoreTransactionRunner get() {
        // The cast fails with ClassCastException if the provider returns anything other than a
        // GemDatabase.
        return newInstance((GemDatabase) databaseProvider.get());
    }
}
