package com.brireria.android.data.services.store.database

import com.brireria.android.data.services.store.database.entities.DbContactWithAddresses
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO of GemDatabase for the contacts and contact_addresses tables.
 */
interface ContactsDao {
    /** Writes the contact and replaces all its stored addresses with the given ones. */
    suspend fun saveContact(contact: DbContactWithAddresses)

    /** Deletes the contact and its addresses. */
    suspend fun deleteContact(id: String)

    /** Every contact with its addresses, by name. */
    fun getContacts(): Flow<List<DbContactWithAddresses>>
}
