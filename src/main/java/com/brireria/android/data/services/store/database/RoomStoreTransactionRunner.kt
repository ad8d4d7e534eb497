package com.brireria.android.data.services.store.database

import androidx.room.withTransaction

/**
 * StoreTransactionRunner on Room: the block runs inside one GemDatabase transaction.
 */
class RoomStoreTransactionRunner(private val database: GemDatabase) : StoreTransactionRunner {
    override suspend fun <R> run(block: suspend () -> R): R = database.withTransaction(block)
}
