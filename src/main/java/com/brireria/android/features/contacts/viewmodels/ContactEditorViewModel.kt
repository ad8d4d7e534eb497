package com.brireria.android.features.contacts.viewmodels

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import uniffi.gemstone.GemContactEditorServiceInterface
import uniffi.gemstone.GemNameServiceInterface
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.lifecycle.viewModelScope
import com.brireria.android.data.services.store.database.entities.DbContact
import com.brireria.android.data.services.store.database.entities.DbContactAddress
import com.brireria.android.data.services.store.database.entities.DbContactWithAddresses
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AddressEditor
import unnamed.ContactEditorState
import unnamed.ContactRepository

/** A contact's editor: its addresses checked through the editor and name services. */
class ContactEditorViewModel(
    val contacts: ContactRepository,
    val context: Context,
    val editorService: GemContactEditorServiceInterface,
    val nameService: GemNameServiceInterface,
    val savedStateHandle: SavedStateHandle,
    val dispatcher: CoroutineDispatcher,
) : ViewModel() {
    val state = MutableStateFlow(ContactEditorState())

    val addressEditor = AddressEditor()

    /** Whether saving was refused for an empty name. */
    val nameError = MutableStateFlow(false)

    /** Keeps the contact by its name, once it has one, with the typed address on its chain, then runs [onSaved]. */
    fun save(onSaved: () -> Unit) {
        val name = state.value.session.name.trim()
        nameError.value = name.isEmpty()
        if (name.isEmpty()) return
        val id = UUID.randomUUID().toString()
        val address = addressEditor.address.value
        val chain = addressEditor.chain.value?.chain
        val addresses = if (address.isEmpty() || chain == null) emptyList() else listOf(DbContactAddress(UUID.randomUUID().toString(), id, chain, address, state.value.addressSession?.memo))
        viewModelScope.launch(dispatcher) {
            contacts.contactsDao.saveContact(DbContactWithAddresses(DbContact(id, name), addresses))
            withContext(Dispatchers.Main) { onSaved() }
        }
    }

    /** A scanned or picked address becomes the typed one. */
    fun onAddressResult(address: String) = addressEditor.onAddressChanged(address)
}
