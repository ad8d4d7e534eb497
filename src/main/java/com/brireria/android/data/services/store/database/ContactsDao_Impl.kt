/*
 * Stores contacts with their addresses and streams them back as one list. saveContact upserts the
 * contact row, deletes its old addresses and inserts the new ones, all in one write transaction,
 * so the two tables change together. deleteContact removes the addresses before the contact, also
 * in one transaction. getContacts runs again whenever either table changes: it reads all addresses
 * first, then attaches them to the contacts by contact id.
 */
package com.brireria.android.data.services.store.database

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import com.brireria.android.data.services.store.database.entities.DbContact
import com.brireria.android.data.services.store.database.entities.DbContactAddress
import com.brireria.android.data.services.store.database.entities.DbContactWithAddresses
import kotlinx.coroutines.flow.Flow

/**
 * ContactsDao over GemDatabase. A contact and its addresses are written and read in one
 * transaction.
 */
class ContactsDao_Impl(private val __db: RoomDatabase) : ContactsDao {
    override suspend fun saveContact(contact: DbContactWithAddresses) = performSuspending(__db, false, true) { connection ->
        connection.prepare("INSERT OR REPLACE INTO contacts (id, name) VALUES (?, ?)").use { stmt ->
            stmt.bindText(1, contact.contact.id)
            stmt.bindText(2, contact.contact.name)
            stmt.step()
        }
        // Clearing the old addresses first makes a save a full replace, so an address missing from
        // the new list is gone afterwards.
        connection.prepare("DELETE FROM contact_addresses WHERE contact_id = ?").use { stmt ->
            stmt.bindText(1, contact.contact.id)
            stmt.step()
        }
        connection.prepare("INSERT INTO contact_addresses (id, contact_id, chain, address, memo) VALUES (?, ?, ?, ?, ?)").use { stmt ->
            for (address in contact.addresses) {
                // One prepared statement serves every address: reset lets it run again, and all
                // five values are bound anew, so nothing carries over from the previous address.
                stmt.reset()
                stmt.bindText(1, address.id)
                stmt.bindText(2, contact.contact.id)
                stmt.bindText(3, address.chain)
                stmt.bindText(4, address.address)
                stmt.bindTextOrNull(5, address.memo)
                stmt.step()
            }
        }
    }

    override suspend fun deleteContact(id: String) = performSuspending(__db, false, true) { connection ->
        for (sql in listOf("DELETE FROM contact_addresses WHERE contact_id = ?", "DELETE FROM contacts WHERE id = ?")) {
            connection.prepare(sql).use { stmt ->
                stmt.bindText(1, id)
                stmt.step()
            }
        }
    }

    /**
     * Passing true runs both reads in one transaction, so the addresses and the contacts come from
     * the same state.
     */
    override fun getContacts(): Flow<List<DbContactWithAddresses>> =
        createFlow(__db, true, arrayOf("contacts", "contact_addresses")) { connection ->
            val addresses = connection.prepare("SELECT id, contact_id, chain, address, memo FROM contact_addresses").use { stmt ->
                buildList {
                    while (stmt.step()) {
                        add(DbContactAddress(stmt.getText(0), stmt.getText(1), stmt.getText(2), stmt.getText(3), stmt.getTextOrNull(4)))
                    }
                }
            }.groupBy { it.contactId }
            // Contacts come out ordered by name. A contact with no addresses gets an empty list,
            // and addresses whose contact_id matches no contact are left out.
            connection.prepare("SELECT id, name FROM contacts ORDER BY name").use { stmt ->
                buildList {
                    while (stmt.step()) {
                        val contact = DbContact(stmt.getText(0), stmt.getText(1))
                        add(DbContactWithAddresses(contact, addresses[contact.id].orEmpty()))
                    }
                }
            }
        }
}
