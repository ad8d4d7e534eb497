package com.brireria.android.data.services.store.database

/**
 * Room DAO of GemDatabase. Its queries come in with the code that calls them.
 */
interface AccountsDao {
    suspend fun insert(walletId: String, chain: String, address: String)

    /** The wallet's accounts as (chain, address) pairs. */
    suspend fun getByWallet(walletId: String): List<Pair<String, String>>

    suspend fun deleteByWallet(walletId: String)
}
