package com.brireria.android.features.support.viewmodels

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import uniffi.gemstone.GemSupportServiceInterface
import uniffi.gemstone.GemSupportStore
import unnamed.DeviceInfoStore
import unnamed.SupportStore
import unnamed.ViewModelAction

/** The support chat: its messages and attachments. */
class SupportChatViewModel(
    val supportMessages: GemSupportServiceInterface,
    val supportFactory: GemSupportStore,
    val supportClient: SupportStore,
    val supportUploader: SupportStore,
    val supportSession: DeviceInfoStore,
    val supportConfig: Any,
    val dispatcher: CoroutineDispatcher,
    val context: Context,
) : ViewModel() {
    val supportService: GemSupportServiceInterface get() = supportMessages

    /** The message shown, none when null. */
    val message = MutableStateFlow<String?>(null)
    /** The files picked to attach to the chat. */
    val attachments = MutableStateFlow<List<Uri>>(emptyList())

    /** The chat's messages, as the app's store keeps them. */
    val messages = supportClient.supportMessagesDao.getAll()

    /** Sends a text through the support service (ViewModelAction.Suspending kind 2). */
    fun sendText(text: String) {
        viewModelScope.launch(dispatcher) { (ViewModelAction.Suspending(this@SupportChatViewModel, text, null, 2) as suspend () -> Any?)() }
    }
}
