package com.brireria.android.features.support.viewmodels

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import uniffi.gemstone.GemSupportServiceInterface
import uniffi.gemstone.GemSupportStore
import unnamed.DeviceInfoStore
import unnamed.SupportStore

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
}
