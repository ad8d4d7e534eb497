package com.brireria.android.data.services.store.database

/**
 * Runs a block of store writes as one database transaction.
 */
interface StoreTransactionRunner {
    suspend fun <R> run(block: suspend () -> R): R
}
