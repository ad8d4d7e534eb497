package com.brireria.android.data.services.store.database.entities

import unnamed.ContactWrapper

/**
 * One row of the contacts table.
 */
data class DbContact(
    val id: String,
    val name: String,
)

/**
 * One row of the contact_addresses table: an address of a contact on one chain.
 */
data class DbContactAddress(
    val id: String,
    val contactId: String,
    val chain: String,
    val address: String,
    val memo: String?,
)

/**
 * A contact with all its addresses.
 */
data class DbContactWithAddresses(
    val contact: DbContact,
    val addresses: List<DbContactAddress>,
)

fun DbContactWithAddresses.toModel() = ContactWrapper(contact, addresses)
