package com.brireria.android.features.contacts.viewmodels

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import uniffi.gemstone.GemContactEditorServiceInterface
import uniffi.gemstone.GemNameServiceInterface
import kotlinx.coroutines.flow.MutableStateFlow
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

    /** A scanned or picked address becomes the typed one. */
    fun onAddressResult(address: String) = addressEditor.onAddressChanged(address)
}
