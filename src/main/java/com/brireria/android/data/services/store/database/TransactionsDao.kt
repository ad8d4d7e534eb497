package com.brireria.android.data.services.store.database

import kotlinx.coroutines.flow.Flow
import uniffi.gemstone.Transaction
import uniffi.gemstone.TransactionListItem

/**
 * Room DAO of GemDatabase for the transactions table: each wallet's transactions, listed with
 * their assets.
 */
interface TransactionsDao {
    suspend fun insert(walletId: String, transactions: List<Transaction>)

    suspend fun clear()

    /** The wallet's transactions, newest first, each with its asset (only its id when the assets table has none). */
    fun getTransactions(walletId: String): Flow<List<TransactionListItem>>
}
