package com.brireria.android.features.contacts.viewmodels

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import uniffi.gemstone.GemContactEditorServiceInterface
import uniffi.gemstone.GemNameServiceInterface
import unnamed.ContactRepository

/** A contact's editor: its addresses checked through the editor and name services. */
class ContactEditorViewModel(
    val contacts: ContactRepository,
    val context: Context,
    val editorService: GemContactEditorServiceInterface,
    val nameService: GemNameServiceInterface,
    val savedStateHandle: SavedStateHandle,
    val dispatcher: CoroutineDispatcher,
) : ViewModel()
