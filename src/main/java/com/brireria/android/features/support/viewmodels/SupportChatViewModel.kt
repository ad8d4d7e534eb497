package com.brireria.android.features.support.viewmodels

import android.content.Context
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import uniffi.gemstone.GemSupportServiceInterface
import unnamed.DeviceInfoStore

/** The support chat: its messages and attachments. */
class SupportChatViewModel(
    val supportMessages: GemSupportServiceInterface,
    val supportFactory: Any,
    val supportClient: Any,
    val supportUploader: Any,
    val supportSession: DeviceInfoStore,
    val supportConfig: Any,
    val dispatcher: CoroutineDispatcher,
    val context: Context,
) : ViewModel()
