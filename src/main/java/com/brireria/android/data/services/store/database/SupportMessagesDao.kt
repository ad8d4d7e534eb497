package com.brireria.android.data.services.store.database

import kotlinx.coroutines.flow.Flow
import unnamed.SupportMessage2

/**
 * Room DAO of GemDatabase for the support chat's messages.
 */
interface SupportMessagesDao {
    fun insert(message: SupportMessage2)

    fun getAll(): Flow<List<SupportMessage2>>
}
