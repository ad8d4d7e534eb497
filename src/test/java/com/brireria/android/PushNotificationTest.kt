/*
 * Builds the FCM service under Robolectric with an intent that carries type, data, title and body
 * extras. It runs one start command and then reads what the shadow NotificationManager received.
 * With POST_NOTIFICATIONS granted, exactly one notification carries the title and body. Its
 * content intent targets NotificationTapActivity with the type and data copied over. With the
 * permission denied, nothing is posted.
 */
package com.brireria.android

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import com.brireria.android.flavors.FCM
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * create runs before startCommand, as the system does for a started service, and startCommand
     * passes no flags and start id 1.
     */
    private fun push() = Robolectric.buildService(
        FCM::class.java,
        Intent(app, FCM::class.java).putExtra("type", "asset").putExtra("data", "bitcoin").putExtra("title", "Bitcoin").putExtra("body", "up 5%"),
    ).create().startCommand(0, 1)

    private fun posted() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    @Test
    fun pushBecomesANotificationWhoseTapOpensNotificationTapActivity() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        push()
        // single fails if the push posted no notification or more than one.
        val notification = posted().single()
        assertEquals("Bitcoin", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("up 5%", notification.extras.getString(Notification.EXTRA_TEXT))
        // The shadow keeps the intent that the PendingIntent wraps, so its target and extras can
        // be read without firing it.
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(NotificationTapActivity::class.java.name, tap.component!!.className)
        assertEquals("asset", tap.getStringExtra("type"))
        assertEquals("bitcoin", tap.getStringExtra("data"))
    }

    @Test
    fun withoutThePermissionThePushIsDropped() {
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        push()
        assertTrue(posted().isEmpty())
    }
}
