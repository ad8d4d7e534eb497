package com.brireria.android.features.in_app_notifications.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brireria.android.data.services.store.database.InAppNotificationsDao
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import uniffi.gemstone.GemNotificationService
import unnamed.NoOpHandler

/** The in-app notifications list, over their DAO and the notification service. */
class InAppNotificationsViewModel(
    val assetInfoSource: Any,
    val notificationsDao: NoOpHandler,
    val notificationService: GemNotificationService,
) : ViewModel() {
    /** The notifications the app's store keeps. */
    val notifications = (notificationsDao.receiver as InAppNotificationsDao).getAll().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Has the core fetch the notifications into the store, telling it whether some are shown already. */
    fun refresh() = notificationService.refresh(notifications.value.isNotEmpty())
}
