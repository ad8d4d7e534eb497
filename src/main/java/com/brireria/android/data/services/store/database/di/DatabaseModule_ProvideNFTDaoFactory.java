/*
 * Obtains the NFT DAO, typed NftDao, by passing the provider's GemDatabase to
 * DatabaseModule.INSTANCE.provideNFTDao and checking the result with ProvisionChecks.checkNotNull.
 */
package com.brireria.android.data.services.store.database.di;

import com.brireria.android.data.services.store.database.GemDatabase;
import com.brireria.android.data.services.store.database.NftDao;

import unnamed.Provider2;
import unnamed.ProvisionChecks;

public final class DatabaseModule_ProvideNFTDaoFactory implements Provider2 {
    private final Provider2 dbProvider;

    private DatabaseModule_ProvideNFTDaoFactory(Provider2 dbProvider) {
        this.dbProvider = dbProvider;
    }

    public static DatabaseModule_ProvideNFTDaoFactory create(Provider2 dbProvider) {
        return new DatabaseModule_ProvideNFTDaoFactory(dbProvider);
    }

    public static NftDao provideNFTDao(GemDatabase database) {
        NftDao dao = DatabaseModule.INSTANCE.provideNFTDao(database);
        ProvisionChecks.checkNotNull(dao);
        return dao;
    }

    @Override
    public NftDao get() {
        // Fresh lookup on every call, since no DAO is stored in a field.
        return provideNFTDao((GemDatabase) dbProvider.get());
    }
}
