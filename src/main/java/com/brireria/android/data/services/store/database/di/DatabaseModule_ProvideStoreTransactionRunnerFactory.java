/*
 * Adapts provideStoreTransactionRunner to Provider2. get takes whatever runnerProvider supplies,
 * casts it, and passes it through the module's null check. Code that depends on
 * StoreTransactionRunner thus receives that same object.
 */
package com.brireria.android.data.services.store.database.di;

import com.brireria.android.data.services.store.database.RoomStoreTransactionRunner;
import com.brireria.android.data.services.store.database.StoreTransactionRunner;

import unnamed.Provider2;
import unnamed.ProvisionChecks;

/**
 * Supplies the StoreTransactionRunner, which is the Room-backed runner from runnerProvider.
 */
public final class DatabaseModule_ProvideStoreTransactionRunnerFactory implements Provider2 {
    /**
     * This yields the RoomStoreTransactionRunner instance that gets handed out.
     */
    private final Provider2 runnerProvider;

    private DatabaseModule_ProvideStoreTransactionRunnerFactory(Provider2 runnerProvider) {
        this.runnerProvider = runnerProvider;
    }

    public static DatabaseModule_ProvideStoreTransactionRunnerFactory create(Provider2 runnerProvider) {
        return new DatabaseModule_ProvideStoreTransactionRunnerFactory(runnerProvider);
    }

    /**
     * The module returns its argument, so the result is the very runner passed in. Null is
     * rejected by the check.
     */
    public static StoreTransactionRunner provideStoreTransactionRunner(RoomStoreTransactionRunner runner) {
        StoreTransactionRunner transactionRunner = DatabaseModule.INSTANCE.provideStoreTransactionRunner(runner);
        ProvisionChecks.checkNotNull(transactionRunner);
        return transactionRunner;
    }

    @Override
    public StoreTransactionRunner get() {
        // A provider yielding anything other than RoomStoreTransactionRunner makes this cast
        // throw.
        return provideStoreTransactionRunner((RoomStoreTransactionRunner) runnerProvider.get());
    }
}
