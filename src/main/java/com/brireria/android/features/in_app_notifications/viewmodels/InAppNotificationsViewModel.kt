package com.brireria.android.features.in_app_notifications.viewmodels

import androidx.lifecycle.ViewModel
import uniffi.gemstone.GemNotificationService
import unnamed.NoOpHandler

/** The in-app notifications list, over their DAO and the notification service. */
class InAppNotificationsViewModel(
    val assetInfoSource: Any,
    val notificationsDao: NoOpHandler,
    val notificationService: GemNotificationService,
) : ViewModel()
