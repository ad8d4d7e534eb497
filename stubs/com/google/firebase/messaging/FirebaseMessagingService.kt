package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.Bundle
import android.os.IBinder

/**
 * Stand-in for Firebase Cloud Messaging's service (Firebase is not served): a push is delivered as
 * this service's start intent, whose extras are the message, and handed to onMessageReceived.
 */
open class FirebaseMessagingService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.extras?.let { onMessageReceived(RemoteMessage(it)) }
        stopSelf(startId)
        return START_NOT_STICKY
    }

    open fun onMessageReceived(message: RemoteMessage) {}
}

/** Stand-in for FCM's message: extras "title" and "body" are its notification, the other extras its data. */
class RemoteMessage(extras: Bundle) {
    val data: Map<String, String> = extras.keySet().filter { it != "title" && it != "body" }.associateWith { extras.get(it).toString() }
    val notification: Notification? =
        if (extras.containsKey("title") || extras.containsKey("body")) Notification(extras.getString("title"), extras.getString("body")) else null

    class Notification(val title: String?, val body: String?)
}
