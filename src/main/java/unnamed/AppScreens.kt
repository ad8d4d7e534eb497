@file:JvmName("AppScreens")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brireria.android.features.contacts.viewmodels.ContactsViewModel
import com.brireria.android.features.settings.viewmodels.about_us.AboutUsViewModel
import com.brireria.android.features.settings.viewmodels.chain_settings.ChainSettingsViewModel
import com.dynacoinex.crypto.R

/* The composables of the app's screens and small views that their Java names hand on to. */

/** A list row of its title alone. */
fun titleRow(title: String) =
    ListItemModel(title, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0x3FFFE)

/** The About screen: the app's name and its version. */
@Composable
fun aboutUs(model: AboutUsViewModel) {
    val context = model.aboutInfoProvider.context
    val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName
    Column(Modifier.fillMaxWidth().padding(16.dp), Arrangement.spacedBy(4.dp)) {
        Text(stringResource(R.string.app_name), style = MaterialTheme.typography.titleLarge)
        if (version != null) Text(version, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/** The chain settings screen: the chains of the view model's state, one list row each. */
@Composable
fun chainSettings(model: ChainSettingsViewModel) {
    val state by model.state.collectAsState()
    LazyColumn { items(state.rows) { row -> listItemRow(titleRow(row.title), null, 0f, null) } }
}

/** The contacts screen: its back button, then the stored contacts by name, one list row each. */
@Composable
fun contacts(navigator: Navigator, model: ContactsViewModel) {
    val flow = remember(model) { model.contacts.contactsDao.getContacts() }
    val contacts by flow.collectAsState(emptyList())
    Column {
        backButton { navigator.back() }
        LazyColumn { items(contacts) { contact -> listItemRow(titleRow(contact.contact.name), null, 0f, null) } }
    }
}

/** Content that runs the action when tapped. */
@Composable
fun contentWithAction(content: Function2<Any?, Any?, Any?>, onAction: Function0<Any?>) {
    Box(Modifier.clickable { onAction.invoke() }) { content.invoke(currentComposer, 0) }
}

/** The back button at the modifier's place. */
@Composable
fun headerBackButton(onBack: Function0<Any?>, modifier: Any?) {
    Box(ModifierRef.unwrap(modifier)) { backButton { onBack.invoke() } }
}

/** The content, while visible. */
@Composable
fun visibleIf(visible: Boolean, content: Function2<Any?, Any?, Any?>) {
    if (visible) content.invoke(currentComposer, 0)
}

/** A title; `defaults` bits 1 and 2 leave the modifier and the colour out. */
@Composable
fun titleText(text: String, modifier: Any?, color: Long, defaults: Int) {
    Text(
        text, ModifierRef.unwrap(if (defaults and 2 == 0) modifier else null),
        if (defaults and 4 == 0) Color(color.toULong()) else Color.Unspecified, style = MaterialTheme.typography.titleMedium,
    )
}

/**
 * An image, with a check badge of badgeSize at its top end when verified. No image loader is in
 * the build, so the image's place (a square across the width) stays empty.
 */
@Composable
fun badgedImage(image: String?, verified: Boolean, modifier: Any?, badgeSize: Float) {
    Box(ModifierRef.unwrap(modifier).fillMaxWidth().aspectRatio(1f)) {
        if (verified) Icon(Icons.Filled.CheckCircle, "Verified", Modifier.size(badgeSize.dp).align(Alignment.TopEnd))
    }
}

/** material3's Switch. */
@Composable
fun toggle(checked: Boolean, onCheckedChange: Function1<Any?, Any?>, modifier: Any?) {
    Switch(checked, { onCheckedChange.invoke(it) }, ModifierRef.unwrap(modifier))
}

/** A value over its second value: the first in the given colour, the second in the theme's secondary colour. */
@Composable
fun valueRow(value: String, secondValue: String, color: Long) {
    Column(horizontalAlignment = Alignment.End) {
        Text(value, color = Color(color.toULong()))
        Text(secondValue, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
    }
}
