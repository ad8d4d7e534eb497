package com.brireria.android.flavors

import android.content.Context
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import unnamed.ActionSuspendLambda

/** The push flavor's messaging service: an incoming push becomes a system notification (ActionSuspendLambda kind 18). */
class FCM : FirebaseMessagingService() {
    val showSystemNotification = SystemNotification(this)

    override fun onMessageReceived(message: RemoteMessage) {
        runBlocking(block = ActionSuspendLambda(message, this, null, 18) as suspend CoroutineScope.() -> Unit)
    }
}

/** Where the push's notification is shown from. */
class SystemNotification(val context: Context)
