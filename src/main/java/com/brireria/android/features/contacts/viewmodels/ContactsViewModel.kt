/*
 * Removes contacts through the contact repository's DAO on the injected dispatcher, with each
 * delete started in viewModelScope and not awaited by the caller.
 */
package com.brireria.android.features.contacts.viewmodels

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brireria.android.data.services.store.database.entities.DbContact
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineDispatcher
import uniffi.gemstone.GemContactServiceInterface
import unnamed.ContactRepository

/** The contacts list, from [contactsStore] through the contact service. */
class ContactsViewModel(
    val contacts: ContactRepository,
    val contactService: GemContactServiceInterface,
    val savedStateHandle: SavedStateHandle,
    val dispatcher: CoroutineDispatcher,
    val context: Context,
) : ViewModel() {
    /**
     * Only the contact's id reaches the DAO; the caller gets no result or error back, and the
     * delete is cancelled with viewModelScope if the view model is cleared first.
     */
    fun delete(contact: DbContact) {
        viewModelScope.launch(dispatcher) { contacts.contactsDao.deleteContact(contact.id) }
    }
}
