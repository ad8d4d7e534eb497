/*
 * Compose screens for the settings area, reached by pushing NavRoute values onto a
 * NavigationController. settingsScreen shows a notifications switch and buttons that push the
 * section, support, about, inbox and connections routes. settingsSectionScreen picks one section
 * composable from the route's enum, each with its view model from a ViewModelProvider scoped to
 * the activity. The add-node and contact-editor screens reset that shared model in a
 * LaunchedEffect keyed on the route, because the same model outlives each visit. Finishing a step
 * pops the screen by removing the back stack's last entry.
 */
@file:JvmName("SettingsSections")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.brireria.android.MainActivity
import com.brireria.android.features.contacts.viewmodels.ContactEditorViewModel
import com.brireria.android.features.contacts.viewmodels.ContactsViewModel
import com.brireria.android.features.settings.viewmodels.SettingsViewModel
import com.brireria.android.features.settings.viewmodels.chain_settings.AddNodeViewModel
import com.brireria.android.features.settings.viewmodels.chain_settings.ChainSettingsViewModel
import com.brireria.android.features.settings.viewmodels.currency.CurrencyViewModel
import com.brireria.android.features.settings.viewmodels.security.SecurityViewModel
import com.dynacoinex.crypto.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import uniffi.gemstone.GemAddNodeSession

/** The settings list. */
object SettingsRoute : NavRoute

/** The settings' sections, each its own screen. */
enum class SettingsSection { Currency, Security, Networks, Contacts }

/**
 * Carries which section to show; as a data class, two routes for the same section are equal.
 */
data class SettingsSectionRoute(val section: SettingsSection) : NavRoute

/** The about screen and what it opens. */
enum class AboutSection { About, Inbox }

data class AboutSectionRoute(val section: AboutSection) : NavRoute

/** Adding a node to a chain. */
data class AddNodeRoute(val chain: String) : NavRoute

/** The settings: their switches and the entries to their sections. */
@Composable
fun settingsScreen(activity: MainActivity, navigator: NavigationController) {
    Column(Modifier.padding(16.dp), Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.settings_title))
        // The provider is scoped to the activity, so each recomposition and every screen asking
        // for this class gets the same SettingsViewModel.
        val model = ViewModelProvider(activity)[SettingsViewModel::class.java]
        val notifications by model.enabledState.collectAsState()
        // The switch's new value is mapped to an int for SettingsNotificationToggle, on giving 0
        // and off giving 1, and the returned action runs at once.
        switchRow(R.string.settings_notifications_title, notifications) { SettingsNotificationToggle(model, if (it) 0 else 1).invoke() }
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

/** A settings section: currency, security, networks, contacts. */
@Composable
fun settingsSectionScreen(activity: MainActivity, navigator: NavigationController, route: SettingsSectionRoute) {
    Column(Modifier.padding(16.dp), Arrangement.spacedBy(8.dp)) {
        // Each branch gets its own view model from the activity's provider and draws that section.
        when (route.section) {
            SettingsSection.Currency -> currencySection(ViewModelProvider(activity)[CurrencyViewModel::class.java], navigator)
            SettingsSection.Security -> {
                val model = ViewModelProvider(activity)[SecurityViewModel::class.java]
                val required by model.authRequired.collectAsState()
                switchRow(R.string.settings_security_authentication, required) {
                    // The new value goes to the model's setAuthRequired through
                    // ReceiverDispatchFunction. The switch reads authRequired, so it changes only
                    // when the model's flow emits the new value.
                    ReceiverDispatchFunction(1, model, SecurityViewModel::class.java, "setAuthRequired", "setAuthRequired(Z)V", 0, 10).invoke(it)
                }
            }
            SettingsSection.Networks -> networksSection(ViewModelProvider(activity)[ChainSettingsViewModel::class.java], navigator)
            SettingsSection.Contacts -> contactsSection(ViewModelProvider(activity)[ContactsViewModel::class.java], navigator)
        }
    }
}

/** A labelled switch. */
@Composable
fun switchRow(label: Int, checked: Boolean, onChange: (Boolean) -> Unit) {
    // The whole row is toggleable, so a tap anywhere flips the value. The Switch gets a null
    // callback, so it only shows the state and the row stays the single click target.
    Row(Modifier.fillMaxWidth().toggleable(checked, onValueChange = onChange), verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(label), Modifier.weight(1f))
        Switch(checked, null)
    }
}

/** The currencies the core lists for a search, the session's marked; picking one makes it the session's. */
@Composable
fun currencySection(model: CurrencyViewModel, navigator: NavigationController) {
    // The search text, remembered across recompositions and starting empty.
    var query by remember { mutableStateOf("") }
    // Maps each currency code to its display name, built once from the JVM's available currencies
    // and ordered by code; associate keeps that order.
    val names = remember { java.util.Currency.getAvailableCurrencies().sortedBy { it.currencyCode }.associate { it.currencyCode to it.displayName } }
    // The producer reruns whenever query changes. The core gets the session's currency, a null
    // argument, the query and the name map; the previous list stays shown until the new one is
    // assigned.
    val sections by produceState(emptyList(), query) { value = model.currencyService.sections(model.sessionRepository.getSession().currency, null, query, names) }
    Text(SwitchSupplier2(model, 2).invoke() as String)
    OutlinedTextField(query, { query = it }, label = { Text(stringResource(R.string.common_search)) })
    LazyColumn {
        // Sections are flattened into one list of rows, so their grouping is not drawn.
        items(sections.flatMap { it.rows }) { row ->
            val onSuccess: SuccessAction = { SessionRepository.setCurrency(row.currency); navigator.backStack.removeLast() }
            // Launched in the view model's scope, so the task outlives this composition. The row
            // and onSuccess are handed to CoroutineTask with the model.
            OutlinedButton({ model.viewModelScope.launch(block = CoroutineTask(21, null, model, row, onSuccess) as suspend CoroutineScope.() -> Unit) }) {
                // The selected row gets a check mark after its title.
                Text(if (row.isSelected) "${row.title} ✓" else row.title)
            }
        }
    }
}

/** The chains; a chain picked shows its nodes and adds one. */
@Composable
fun networksSection(model: ChainSettingsViewModel, navigator: NavigationController) {
    val state by model.state.collectAsState()
    // Typed Any? and starting as false; it reaches the action handler only through StateRef.
    val dialog = remember { mutableStateOf<Any?>(false) }
    // Pops the back stack; ActionHandler gets it as its finish step.
    val onFinish = object : Callback0 {
        override fun invoke(): Any? = navigator.backStack.removeLast()
    }
    // Wraps a chain id as a ChainSettingsSelect and dispatches it through a new ActionHandler on
    // every call.
    val select = { chain: String -> ActionHandler(model, onFinish, StateRef(dialog), 16).invoke(ChainSettingsSelect(ChainSelection(chain))) }
    // The chain's nodes are read again on coming back from adding one.
    LaunchedEffect(Unit) {
        (ActionSuspendLambda(model, null, 11) as suspend (Any?) -> Any?).invoke("")
        // Read after the suspend call returns, so it sees the state current then; if a chain is
        // still selected, selecting it again reloads its nodes.
        state.chain?.let { select(it.chain) }
    }
    val chain = state.chain
    // With no chain selected, every chain row is a button. Otherwise the chosen chain's title, its
    // node URLs and an add-node button are shown.
    if (chain == null) {
        state.rows.forEach { row -> OutlinedButton({ select(row.chain) }) { Text(row.title) } }
    } else {
        // Falls back to the raw chain id when no row matches it.
        Text(state.rows.firstOrNull { it.chain == chain.chain }?.title ?: chain.chain)
        // When nodes is still null no URLs are drawn, but the add-node button is still shown.
        state.nodes?.rows?.forEach { Text(it.url) }
        // On return, the LaunchedEffect above runs again and selects this chain again.
        Button({ navigator.push(AddNodeRoute(chain.chain)) }) { Text(stringResource(R.string.settings_networks_add_node)) }
    }
}

/** A node's URL as typed, its check once the core has answered, and adding it. */
@Composable
fun addNodeScreen(activity: MainActivity, navigator: NavigationController, route: AddNodeRoute) {
    val model = ViewModelProvider(activity)[AddNodeViewModel::class.java]
    // Keyed on the route, so the shared model is reset for each chain: a new session for
    // route.chain, empty input, and no stale check or error.
    LaunchedEffect(route) {
        model.sessionState.value = GemAddNodeSession(route.chain)
        model.input.value = ""
        model.nodeCheck.value = null
        model.error.value = null
    }
    val input by model.input.collectAsState()
    val check by model.nodeCheck.collectAsState()
    val error by model.error.collectAsState()
    Column(Modifier.padding(16.dp), Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(input, { text ->
            model.input.value = text
            // A newer input's check replaces the one still waiting.
            model.job?.cancel()
            // The new job is kept in model.job so the next keystroke can cancel it. It checks
            // against the session set by the LaunchedEffect above.
            model.job = model.viewModelScope.launch { ActionCoroutine2(0, 0, model, model.sessionState.value).run(this) }
        }, label = { Text(stringResource(R.string.settings_networks_url)) })
        error?.let { Text(it) }
        // The add button appears only once nodeCheck holds a result.
        check?.let { node ->
            Text(stringResource(R.string.settings_networks_node_checked, node.url))
            Button({
                // The pop runs in the same coroutine after the add task, so the screen closes only
                // when the task completes; a task that throws skips the pop.
                model.viewModelScope.launch {
                    (CoroutineTask(2, null, model, model.sessionState.value, node) as suspend CoroutineScope.() -> Unit).invoke(this)
                    navigator.backStack.removeLast()
                }
            }) { Text(stringResource(R.string.settings_networks_add_node)) }
        }
    }
}

/** The contacts as the core titles them, each deleted from its row; adding one opens the editor. */
@Composable
fun contactsSection(model: ContactsViewModel, navigator: NavigationController) {
    val rows by remember(model) {
        // remember(model) keeps one flow per model, so recomposition does not restart collecting
        // the contacts DAO.
        flow { model.contacts.contactsDao.getContacts().collect(MappingCollector(MappingCollector(this, model), 20)) }
    }.collectAsState(emptyList<ContactListRow>())
    // With all-null arguments the editor's LaunchedEffect sets an empty address, since it uses
    // route.address.orEmpty(), and a null chain.
    Button({ navigator.push(AddToContactRoute(null, null, null)) }) { Text(stringResource(R.string.contacts_add)) }
    (rows as List<*>).forEach { row ->
        row as ContactListRow
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(row.item.title, Modifier.weight(1f))
            // Deletes the contact at once from its row; nothing asks for confirmation first.
            OutlinedButton({ model.delete(row.contact.contact) }) { Text(stringResource(R.string.common_delete)) }
        }
    }
}

/** A contact's editor: its name, saved once it has one. */
@Composable
fun contactEditorScreen(activity: MainActivity, navigator: NavigationController, route: AddToContactRoute) {
    val model = ViewModelProvider(activity)[ContactEditorViewModel::class.java]
    // Resets the shared editor model for each new route: fresh state, no name error, the route's
    // address or an empty string, and its chain.
    LaunchedEffect(route) {
        model.state.value = ContactEditorState()
        model.nameError.value = false
        model.onAddressResult(route.address.orEmpty())
        model.addressEditor.chain.value = route.chain
    }
    val state by model.state.collectAsState()
    val nameError by model.nameError.collectAsState()
    Column(Modifier.padding(16.dp), Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(state.session.name, {
            // Each keystroke goes to the model's onNameChanged. The field shows
            // state.session.name, so typed text appears only after the model updates its state.
            ViewModelActionHandler(1, model, ContactEditorViewModel::class.java, "onNameChanged", "onNameChanged(Ljava/lang/String;)V", 0, 15).invoke(it)
        }, label = { Text(stringResource(R.string.contacts_name)) })
        // nameError is cleared when the route changes and is otherwise set only by the model.
        if (nameError) Text(stringResource(R.string.contacts_name_empty))
        // save gets the pop as its callback, so the screen stays open unless the model calls it.
        Button({ model.save { navigator.backStack.removeLast() } }) { Text(stringResource(R.string.common_save)) }
    }
}
