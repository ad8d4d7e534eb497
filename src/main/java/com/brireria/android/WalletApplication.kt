package com.brireria.android

import android.app.Application
import unnamed.CodeNavigator
import unnamed.ComponentSource
import unnamed.Injectable
import unnamed.LazyNavigationService
import unnamed.NonNullHolder
import unnamed.PaymentHandler
import unnamed.PushNotificationHandler
import unnamed.PushNotificationParser

/**
 * The app's Application, named by the manifest. It creates the component that injects its
 * activities; until AppComponent is in the build that is the least of it: one CodeNavigator,
 * shared by every activity it injects.
 */
class WalletApplication : Application(), ComponentSource {
    private val component: Injectable by lazy {
        object : Injectable {
            // GemNavigationService is built in AppComponent's graph; recording a tap never asks for it.
            val navigationService = LazyNavigationService(NonNullHolder { error("GemNavigationService is built in AppComponent's graph, not in the build yet") })
            val codeNavigator = CodeNavigator(PushNotificationHandler(PushNotificationParser(), navigationService), PaymentHandler(), navigationService)

            override fun injectMainActivity(activity: MainActivity) {
                activity.codeNavigator = codeNavigator
            }

            override fun injectNotificationTapActivity(activity: NotificationTapActivity) {
                activity.pendingNavigationCoordinator = codeNavigator
            }
        }
    }

    override fun generatedComponent(): Any = component
}
