package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import com.brireria.android.MainActivity
import com.brireria.android.features.wallet_connector.viewmodels.AuthRequestViewModel
import com.brireria.android.features.wallet_connector.viewmodels.ConnectionProposalViewModel
import com.brireria.android.features.wallet_connector.viewmodels.ConnectionViewModel
import com.brireria.android.features.wallet_connector.viewmodels.ConnectionsViewModel
import com.brireria.android.features.wallet_connector.viewmodels.SignMessageViewModel
import com.dynacoinex.crypto.R
import com.reown.sign.client.Sign
import com.reown.sign.client.SignInterface
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import uniffi.gemstone.BrireRiaConnectRejectionReason
import uniffi.gemstone.WalletConnectionSessionAppMetadata
import uniffi.gemstone.applicationConnectionRow

/** A WalletConnect pairing link, paired on its screen. */
data class WalletConnectRoute(val uri: String) : NavRoute

/** A dapp's session proposal, by its proposer's key. */
data class ConnectionProposalRoute(val proposalKey: String) : NavRoute

/** The WalletConnect connections, and one of them by its session topic. */
object ConnectionsRoute : NavRoute

data class ConnectionRoute(val topic: String) : NavRoute

/** A dapp's request to sign a message, by its request id. */
data class SignMessageRoute(val requestId: Long) : NavRoute

/** A dapp's sign-in request, by its request id. */
data class AuthRequestRoute(val requestId: Long) : NavRoute

/**
 * The sign client's wallet delegate, which the activity registers: a pairing link opens its
 * pairing screen, and what a dapp sends (its proposal, a request to sign a message, to sign in) opens its
 * screen, each as the code navigator's pending navigation, which opens over the wallet home.
 */
class WalletConnectDelegate(private val codeNavigator: CodeNavigator) : SignInterface.WalletDelegate {
    private fun open(route: NavRoute) {
        codeNavigator.state.value = NavigationResult(listOf(route), null)
    }

    suspend fun pair(uri: String) = open(WalletConnectRoute(uri))

    override fun onConnectionStateChange(state: ConnectionState) {}

    override fun onSessionProposal(proposal: Sign.Model.SessionProposal) = open(ConnectionProposalRoute(proposal.proposerPublicKey))

    override fun onSessionRequest(request: Sign.Model.SessionRequest) {
        if (request.request.method == "personal_sign") open(SignMessageRoute(request.request.id))
    }

    override fun onSessionAuthenticate(request: Sign.Model.SessionAuthenticate) = open(AuthRequestRoute(request.id))
}

/** Starts the WalletConnect client once; a failure of a part is logged by the coordinator's callers' text, and ends the wait too. */
suspend fun WalletConnectCoordinator.ready() {
    val ready = CompletableDeferred<Unit>()
    initializeClient({ ready.complete(Unit) }, { android.util.Log.w("WalletConnect", it); ready.complete(Unit) })
    ready.await()
}

/** The dapp's row: its name, and its page's host. */
fun connectionRow(name: String, url: String) =
    applicationConnectionRow(WalletConnectionSessionAppMetadata(name, "", url, "")).let { ListItemModel(title = it.title, subtitle = it.host) }

/**
 * Pairing (CoroutineTask kind 19): once paired, the screen closes and the dapp's proposal opens over
 * the wallet home; a link that can't be paired shows the pairing error here.
 */
@Composable
fun walletConnectScreen(activity: MainActivity, navigator: NavigationController, route: WalletConnectRoute) {
    val model = remember { ViewModelProvider(activity)[ConnectionViewModel::class.java] }
    val state by model.state.collectAsState()
    LaunchedEffect(route) {
        model.state.value = null
        model.coordinator.ready()
        (CoroutineTask(19, null, model, route.uri, { navigator.backStack.remove(route) }) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
    Column(Modifier.fillMaxSize().padding(16.dp), Arrangement.spacedBy(8.dp)) {
        backButton { navigator.backStack.remove(route) }
        Text(stringResource(R.string.wallet_connect_title), style = MaterialTheme.typography.titleLarge)
        when (val shown = state) {
            is ErrorState -> Text(shown.errorMessage, color = MaterialTheme.colorScheme.error)
            else -> Text(stringResource(R.string.wallet_connect_connecting))
        }
    }
}

/**
 * A dapp's proposal: the dapp, the wallet to approve it with (the current one, or one tapped);
 * approving (SuspendTask kind 5) or rejecting (ActionCoroutine kind 2) closes it.
 */
@Composable
fun connectionProposalScreen(activity: MainActivity, navigator: NavigationController, route: ConnectionProposalRoute) {
    val model = remember { ViewModelProvider(activity)[ConnectionProposalViewModel::class.java] }
    val proposal = remember { ConnectionProposalData(route.proposalKey, null) }
    val pending = remember { (model.walletConnectBridge.repository as WalletConnectRepository).findProposal(proposal) }
    val walletService = activity.q().walletService!!
    LaunchedEffect(route) {
        val wallets = walletService.wallets()
        model.accounts.value = wallets.map { AccountId(it.id, it) }
        model.selectedAccount.value = model.accounts.value.firstOrNull { it.id == walletService.currentWalletId() }
    }
    val accounts by model.accounts.collectAsState()
    val selected by model.selectedAccount.collectAsState()
    var error by remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxSize().padding(16.dp), Arrangement.spacedBy(8.dp)) {
        backButton { navigator.backStack.remove(route) }
        Text(stringResource(R.string.wallet_connect_title), style = MaterialTheme.typography.titleLarge)
        if (pending == null) return@Column
        listItemRow(connectionRow(pending.name, pending.url), null, 0f, null)
        accounts.forEach { account ->
            val pick = Modifier.clickable { ViewModelActionHandler(1, model, ConnectionProposalViewModel::class.java, "onWallet", "onWallet(Ljava/lang/String;)V", 0, 14).invoke(account.id) }
            val name = account.wallet?.name.orEmpty()
            listItemRow(titleRow(if (account == selected) "✓ $name" else name), pick, 0f, null)
        }
        error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        Button(
            {
                val account = selected ?: return@Button
                scope.launch {
                    suspendRunCatching { SuspendTask(5, null, model, proposal, account).invoke(this) }
                        .onSuccess { navigator.backStack.remove(route) }
                        .onFailure { error = it.message }
                }
            },
            Modifier.fillMaxWidth(),
            selected != null,
        ) { Text(stringResource(R.string.wallet_connect_approve)) }
        OutlinedButton(
            {
                scope.launch(block = ActionCoroutine(2, null, model, proposal, BrireRiaConnectRejectionReason()) as suspend CoroutineScope.() -> Unit)
                navigator.backStack.remove(route)
            },
            Modifier.fillMaxWidth(),
        ) { Text(stringResource(R.string.wallet_connect_reject)) }
    }
}

/** The connections: each session the client keeps with its dapp's row, which opens its details. */
@Composable
fun connectionsScreen(activity: MainActivity, navigator: NavigationController) {
    val model = remember { ViewModelProvider(activity)[ConnectionsViewModel::class.java] }
    val sessions = remember { model.coordinator.getActiveSessions().orEmpty() }
    Column(Modifier.fillMaxSize().padding(16.dp), Arrangement.spacedBy(8.dp)) {
        backButton { navigator.backStack.removeLast() }
        Text(stringResource(R.string.wallet_connect_connections), style = MaterialTheme.typography.titleLarge)
        if (sessions.isEmpty()) Text(stringResource(R.string.wallet_connect_no_connections))
        sessions.forEach { session ->
            val dapp = session.metaData!!
            listItemRow(connectionRow(dapp.name, dapp.url), Modifier.clickable { navigator.push(ConnectionRoute(session.topic)) }, 0f, null)
        }
    }
}

/** A connection's details: its dapp and page; disconnecting ends the session and closes them. */
@Composable
fun connectionScreen(activity: MainActivity, navigator: NavigationController, route: ConnectionRoute) {
    val model = remember { ViewModelProvider(activity)[ConnectionViewModel::class.java] }
    val session = remember { model.coordinator.getActiveSessions()?.firstOrNull { it.topic == route.topic } }
    val state by model.state.collectAsState()
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxSize().padding(16.dp), Arrangement.spacedBy(8.dp)) {
        backButton { navigator.backStack.remove(route) }
        val dapp = session?.metaData ?: return@Column
        Text(dapp.name, style = MaterialTheme.typography.titleLarge)
        Text(dapp.url)
        (state as? ErrorState)?.let { Text(it.errorMessage, color = MaterialTheme.colorScheme.error) }
        OutlinedButton(
            {
                scope.launch {
                    model.coordinator.ready()
                    model.coordinator.disconnectSession(route.topic, { navigator.backStack.remove(route) }) {
                        model.state.value = ErrorState(it.message.orEmpty())
                    }
                }
            },
            Modifier.fillMaxWidth(),
        ) { Text(stringResource(R.string.wallet_connect_disconnect)) }
    }
}

/**
 * A dapp's request to sign a message: the message as the core previews it; signing answers the
 * dapp with the signature, cancelling leaves the request unanswered; either closes the screen.
 */
@Composable
fun signMessageScreen(activity: MainActivity, navigator: NavigationController, route: SignMessageRoute) {
    val coordinator = remember { ViewModelProvider(activity)[ConnectionViewModel::class.java].coordinator }
    val request by produceState<uniffi.gemstone.BrireRiaConnectMessageRequest?>(null, route) {
        value = (coordinator.repository as WalletConnectRepository).findMessageRequest(route.requestId, activity.q().walletService!!.wallets())
    }
    var error by remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxSize().padding(16.dp), Arrangement.spacedBy(8.dp)) {
        backButton { navigator.backStack.remove(route) }
        Text(stringResource(R.string.sign_message_title), style = MaterialTheme.typography.titleLarge)
        val message = request ?: return@Column
        val model = remember(message) {
            val extras = MutableCreationExtras(activity.defaultViewModelCreationExtras)
            extras[ViewModelKeys.viewModelKey] = CreationCallback { SwitchFunction(message, 21).invoke(it) }
            ViewModelProvider.create(activity.viewModelStore, activity.defaultViewModelProviderFactory, extras)["sign_${route.requestId}", SignMessageViewModel::class.java]
        }
        Text(model.preview.text)
        error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        Button(
            {
                model.sign({ signature ->
                    scope.launch {
                        val responses = listOf(coordinator.buildResponse(message.topic, message.requestId, signature))
                        ResponseTask(coordinator, SessionRequest(message.requestId), responses, 21).invoke({ navigator.backStack.remove(route) }) { error = it }
                    }
                }) { scope.launch { error = it.message } }
            },
            Modifier.fillMaxWidth(),
        ) { Text(stringResource(R.string.sign_message_sign)) }
        OutlinedButton({ navigator.backStack.remove(route) }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.common_cancel)) }
    }
}

/**
 * A dapp's sign-in request: the CAIP-122 message its session's account signs; approving
 * (CoroutineTask kind 9) answers the dapp with the signature and closes the screen, an error stays
 * shown; rejecting answers a rejection and closes it.
 */
@Composable
fun authRequestScreen(activity: MainActivity, navigator: NavigationController, route: AuthRequestRoute) {
    val model = remember { ViewModelProvider(activity)[AuthRequestViewModel::class.java] }
    val request by produceState<AuthRequest?>(null, route) {
        model.currentRequest = SessionRequest(route.requestId)
        model.state.value = null
        value = (model.coordinator.repository as WalletConnectRepository).findAuthRequest(route.requestId, activity.q().walletService!!.wallets())
    }
    val state by model.state.collectAsState()
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxSize().padding(16.dp), Arrangement.spacedBy(8.dp)) {
        backButton { navigator.backStack.remove(route) }
        Text(stringResource(R.string.sign_in_title), style = MaterialTheme.typography.titleLarge)
        val shown = request ?: return@Column
        Text(shown.message)
        (state as? ErrorState)?.let { Text(it.errorMessage, color = MaterialTheme.colorScheme.error) }
        Button(
            {
                scope.launch {
                    (CoroutineTask(9, null, model, SessionRequest(shown.id), shown) as suspend CoroutineScope.() -> Unit).invoke(this)
                    if (model.state.value !is ErrorState) navigator.backStack.remove(route)
                }
            },
            Modifier.fillMaxWidth(),
        ) { Text(stringResource(R.string.wallet_connect_approve)) }
        OutlinedButton(
            {
                model.coordinator.rejectAuthentication(shown)
                navigator.backStack.remove(route)
            },
            Modifier.fillMaxWidth(),
        ) { Text(stringResource(R.string.wallet_connect_reject)) }
    }
}
