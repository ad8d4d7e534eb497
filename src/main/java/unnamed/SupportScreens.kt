/*
 * Compose screens for the support chat, About with its inbox, and the developer menu. Each takes
 * its view model from the activity's ViewModelProvider, so the model outlives the screen and other
 * screens of the activity share it. Flows are read as state, so each new emission redraws the
 * screen. Each of the three screens has a back button that pops the navigator's back stack. About
 * checks once for an update and sends a skip to both the app view model and the core.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.brireria.android.MainActivity
import com.brireria.android.features.in_app_notifications.viewmodels.InAppNotificationsViewModel
import com.brireria.android.features.settings.viewmodels.about_us.AboutUsViewModel
import com.brireria.android.features.settings.viewmodels.developer.DeveloperViewModel
import com.brireria.android.features.support.viewmodels.SupportChatViewModel
import com.brireria.android.ui.AppViewModel
import com.brireria.android.ui.UpdateOffer
import com.dynacoinex.crypto.R
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The developer menu, opened from About. */
object DeveloperRoute : NavRoute

/** The support chat: the stored messages, oldest first, and a text to send. */
@Composable
fun supportScreen(activity: MainActivity, navigator: NavigationController) {
    // The remember call stops the lookup from rerunning on each recomposition; the provider would
    // return the same activity-scoped instance in any case.
    val model = remember { ViewModelProvider(activity)[SupportChatViewModel::class.java] }
    // Starts empty until the flow's first emission.
    val messages by model.messages.collectAsState(emptyList())
    // The draft lives only as long as this composition, so leaving the screen loses it.
    var text by remember { mutableStateOf("") }
    Column(Modifier.padding(16.dp), Arrangement.spacedBy(8.dp)) {
        backButton { navigator.backStack.removeLast() }
        Text(stringResource(R.string.settings_support), style = MaterialTheme.typography.titleLarge)
        messages.forEach { Text(it.content) }
        OutlinedTextField(text, { text = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.support_message)) })
        // Clears the draft right after handing it to the model; blank input such as three spaces
        // leaves the button disabled.
        Button({ model.sendText(text).also { text = "" } }, enabled = text.isNotBlank()) { Text(stringResource(R.string.support_send)) }
    }
}

/** About with its update offer and the entry to the developer menu, and the in-app notifications. */
@Composable
fun aboutScreen(activity: MainActivity, navigator: NavigationController, route: AboutSectionRoute) {
    Column(Modifier.padding(16.dp), Arrangement.spacedBy(8.dp)) {
        backButton { navigator.backStack.removeLast() }
        // The when covers both sections exhaustively, so a new AboutSection needs a branch here.
        when (route.section) {
            AboutSection.About -> about(activity, navigator)
            AboutSection.Inbox -> inbox(activity)
        }
    }
}

/**
 * The app's name and version (ComposeLambda2 kind 0); the update offer the core's update service
 * has for this version, kept by the app's view model, which skipping dismisses (ViewModelAction
 * kind 12) and the core remembers (ActionSuspendLambda kind 3).
 */
@Composable
private fun about(activity: MainActivity, navigator: NavigationController) {
    val model = remember { ViewModelProvider(activity)[AboutUsViewModel::class.java] }
    val app = remember { ViewModelProvider(activity)[AppViewModel::class.java] }
    val state by app.state.collectAsState()
    // Keyed on the model, so the check runs once for each model instance and not on every
    // recomposition; a missing versionName becomes an empty string.
    LaunchedEffect(model) {
        val version = activity.packageManager.getPackageInfo(activity.packageName, 0).versionName.orEmpty()
        model.appUpdateService.check(version)?.let { offer -> app.state.update { it.copy(updateOffer = UpdateOffer(offer, false)) } }
    }
    // Drawn on each recomposition with the current composer wrapped in a ComposerAdapter.
    ComposeLambda2(null, model, 0.toByte()).invoke(ComposerAdapter.of(currentComposer), 1)
    state.updateOffer?.let { offer ->
        Text(stringResource(R.string.update_available, offer.offer.version))
        OutlinedButton({
            // Launched on the app view model's scope, so the call to the core survives this screen
            // leaving composition; the local skip below runs at once and does not wait for it.
            app.viewModelScope.launch { (ActionSuspendLambda(AppUpdatePrompt(model.appUpdateService), offer.offer, null, 3) as suspend (Any?) -> Any?)(this) }
            ViewModelAction(0, app, AppViewModel::class.java, "skipUpdate", "skipUpdate()V", 0, 12).invoke()
        }) { Text(stringResource(R.string.update_skip)) }
    }
    // Pushes the developer menu instead of replacing this screen, so going back from it returns
    // here.
    OutlinedButton({ navigator.push(DeveloperRoute) }) { Text(stringResource(R.string.settings_developer)) }
}

/** The in-app notifications the store keeps, or their empty state; refresh asks the core for them. */
@Composable
private fun inbox(activity: MainActivity) {
    val model = remember { ViewModelProvider(activity)[InAppNotificationsViewModel::class.java] }
    val notifications by model.notifications.collectAsState()
    Text(stringResource(R.string.settings_inbox), style = MaterialTheme.typography.titleLarge)
    if (notifications.isEmpty()) Text(stringResource(R.string.notifications_empty))
    // Drops a null type or null data before joining, e.g. type "alert" with null data shows just
    // "alert".
    notifications.forEach { Text(listOfNotNull(it.type, it.data).joinToString(": ")) }
    // Refresh only asks the model; the list redraws when the notifications flow emits.
    OutlinedButton({ model.refresh() }) { Text(stringResource(R.string.common_refresh)) }
}

/** The developer menu's actions (ComposeSlotLambda kind 15), each through the core's developer service. */
@Composable
fun developerScreen(activity: MainActivity, navigator: NavigationController) {
    val model = remember { ViewModelProvider(activity)[DeveloperViewModel::class.java] }
    Column {
        backButton { navigator.backStack.removeLast() }
        Text(stringResource(R.string.settings_developer), Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.titleLarge)
        ComposeSlotLambda(model, 15.toByte()).invoke(object : ComposeReceiver {}, ComposerAdapter.of(currentComposer), 1)
    }
}
