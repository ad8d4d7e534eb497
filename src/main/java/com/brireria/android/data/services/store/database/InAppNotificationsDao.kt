package com.brireria.android.data.services.store.database

import kotlinx.coroutines.flow.Flow
import uniffi.gemstone.GemPushNotification

/**
 * Room DAO of GemDatabase for the in-app notifications.
 */
interface InAppNotificationsDao {
    fun getAll(): Flow<List<GemPushNotification>>
}
