@file:JvmName("SettingsSections")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brireria.android.MainActivity
import com.dynacoinex.crypto.R

/** The settings list. */
object SettingsRoute : NavRoute

/** The settings' sections, each its own screen. */
enum class SettingsSection { Currency, Security, Networks, Contacts }

data class SettingsSectionRoute(val section: SettingsSection) : NavRoute

/** The about screen and what it opens. */
enum class AboutSection { About, Inbox }

data class AboutSectionRoute(val section: AboutSection) : NavRoute

/** The settings: their switches and the entries to their sections (job 27). */
@Composable
fun settingsScreen(activity: MainActivity, navigator: NavigationController) {
    Column(Modifier.padding(16.dp), Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.settings_title))
        OutlinedButton({ navigator.push(SettingsSectionRoute(SettingsSection.Currency)) }) { Text(stringResource(R.string.settings_currency)) }
        OutlinedButton({ navigator.push(SettingsSectionRoute(SettingsSection.Security)) }) { Text(stringResource(R.string.settings_security)) }
        OutlinedButton({ navigator.push(SettingsSectionRoute(SettingsSection.Networks)) }) { Text(stringResource(R.string.settings_networks)) }
        OutlinedButton({ navigator.push(SettingsSectionRoute(SettingsSection.Contacts)) }) { Text(stringResource(R.string.settings_contacts)) }
        OutlinedButton({ navigator.push(SupportRoute) }) { Text(stringResource(R.string.settings_support)) }
        OutlinedButton({ navigator.push(AboutSectionRoute(AboutSection.About)) }) { Text(stringResource(R.string.settings_about)) }
        OutlinedButton({ navigator.push(AboutSectionRoute(AboutSection.Inbox)) }) { Text(stringResource(R.string.settings_inbox)) }
        OutlinedButton({ navigator.push(ConnectionsRoute) }) { Text(stringResource(R.string.wallet_connect_connections)) }
    }
}

/** A settings section: currency, security, networks, contacts (jobs 27-29). */
@Composable
fun settingsSectionScreen(activity: MainActivity, navigator: NavigationController, route: SettingsSectionRoute) {
    Text("", Modifier.padding(16.dp))
}
