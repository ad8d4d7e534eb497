/*
 * Chooses what the activity's window shows on each composition: while the lock state is true only
 * the lock screen, else the screen picked by the top route of a NavigationController built once.
 * Screens move through the app by pushing, popping or resetting that controller's back stack, and
 * the system back handler pops it. Pending navigation from the activity's code navigator is
 * replayed by an effect each time it or the top route changes. The onboarding composables share
 * one remembered terms flag and, after creating or importing a wallet, reset the stack to the
 * wallet home.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.produceState
import androidx.compose.material3.OutlinedTextField
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import com.brireria.android.features.onboarding.viewmodels.create_wallet.CreateWalletViewModel
import com.brireria.android.features.onboarding.viewmodels.import_wallet.ImportWalletTypeViewModel
import com.brireria.android.features.onboarding.viewmodels.import_wallet.ImportWalletViewModel
import uniffi.gemstone.BrireRiaImportKind
import uniffi.gemstone.BrireRiaServiceInterface
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import com.brireria.android.MainActivity
import com.brireria.android.features.onboarding.presents.terms.AcceptTermsDestination
import com.brireria.android.features.settings.viewmodels.lock.LockViewModel
import com.dynacoinex.crypto.R
import kotlinx.coroutines.flow.MutableStateFlow
import uniffi.gemstone.GemAcceptTermsItem
import uniffi.gemstone.GemNavigationTarget
import uniffi.gemstone.GemTermRow
import uniffi.gemstone.GemTermsViewState

/**
 * The app's root content, which the root composable (SwitchingLambda kind 10) shows through z7:
 * the lock screen while the lock asks for it, else the screen on top of the navigation's back
 * stack, which starts at the wallet home when there is a current wallet and at onboarding when
 * there is none.
 */
@Composable
fun AppRoot(
    requiresAuth: Boolean,
    activity: MainActivity,
    mainState: State<*>,
    lockState: State<*>,
    secondaryState: State<*>,
    authenticatorState: State<*>,
) {
    // Only a value equal to true locks; null or any other value falls through to the content. The
    // early return means no navigator is remembered and no pending navigation is handled while
    // locked.
    if (lockState.value == true) {
        lockScreen(activity.t1.value, activity.systemAuthenticator)
        return
    }
    // The !! makes composition throw a NullPointerException when no wallet service is present.
    val walletService = activity.q().walletService!!
    // remember has no keys, so the start route is chosen once: with no current wallet the stack is
    // [SecondaryNavigationObject] and onboarding shows; later wallet changes do not rebuild it,
    // which is why the create and import flows reset the stack themselves.
    val navigator = remember {
        val start = if (walletService.currentWalletId() != null) NavigationObject else SecondaryNavigationObject
        NavigationController(
            mutableStateListOf(start), mutableStateOf("assets"), activity.deeplinkService, activity.assetsService,
            activity.navigationService, MutableStateFlow(null), activity.lifecycleScope,
        )
    }
    // A pending navigation resolves through the code navigator (a tapped notification here, a
    // scanned code on the scan screen); what it resolves to opens once the wallet home is on top,
    // and is then no longer pending.
    val pending by activity.codeNavigator.state.collectAsState()
    // Keyed on both the pending value and the top route, the effect restarts whenever either
    // changes, so a result whose open returned false is tried again after the next push or pop.
    LaunchedEffect(pending, navigator.backStack.last()) {
        // A PushPositionSourceItem is handed to the code navigator to resolve; a NavigationResult
        // is cleared only when open reports success; null or any other value does nothing.
        when (val source = pending) {
            is PushPositionSourceItem -> activity.codeNavigator.handleCode(NoOpHandler(activity.q()))
            is NavigationResult -> if (navigator.open(source)) activity.codeNavigator.updateState(source, null)
        }
    }
    // Held here rather than in the terms screen so the acceptance survives that route being
    // popped; onboarding gets it wrapped in a StateRef.
    val termsAccepted = remember { mutableStateOf(false) }
    // Enabled only above the root route, so with one route left the system back press is not
    // consumed here.
    BackHandler(navigator.backStack.size > 1) { navigator.backStack.removeLast() }
    // Object routes match by equality and data routes by type; a route with no branch falls to the
    // last case, which shows its toString with padding.
    when (val route = navigator.backStack.last()) {
        SecondaryNavigationObject -> onboarding(navigator, StateRef(termsAccepted))
        is AcceptTermsRoute -> acceptTerms(navigator, route, termsAccepted)
        // ViewModelProvider(activity) scopes the view model to the activity, so the same instance
        // comes back on every recomposition and keeps its state across visits to this route.
        CreateWalletDestination -> createWallet(ViewModelProvider(activity)[CreateWalletViewModel::class.java], navigator)
        ImportWalletDestination -> importWallet(
            ViewModelProvider(activity)[ImportWalletTypeViewModel::class.java], ViewModelProvider(activity)[ImportWalletViewModel::class.java], navigator,
        )
        // The wallet home gets the same wallet service checked above.
        NavigationObject -> walletHome(activity, walletService, navigator)
        ScanRoute -> scanScreen(activity, navigator)
        WalletsRoute -> walletsScreen(activity, navigator)
        SelectAssetRoute -> selectAssetScreen(activity, navigator)
        is AssetRequest -> assetScreen(activity, navigator, route)
        PriceAlertsRoute -> priceAlertsScreen(activity, navigator)
        is FiatRoute -> fiatScreen(activity, navigator, route)
        // SwapRoute matches only its INSTANCE object.
        SwapRoute.INSTANCE -> swapScreen(activity, navigator)
        is SwapSelectRoute -> swapSelectScreen(activity, navigator, route)
        ActivityRoute -> activityScreen(activity, navigator)
        is TransactionRoute -> transactionScreen(activity, navigator, route)
        CollectionsRoute -> collectionsScreen(activity, navigator)
        SettingsRoute -> settingsScreen(activity, navigator)
        is SettingsSectionRoute -> settingsSectionScreen(activity, navigator, route)
        SupportRoute -> supportScreen(activity, navigator)
        is AboutSectionRoute -> aboutScreen(activity, navigator, route)
        is WalletDetailRoute -> walletDetailScreen(activity, navigator, route)
        is SecretDataRoute -> secretDataScreen(activity, navigator, route)
        is SetPriceAlertRoute -> setPriceAlertScreen(activity, navigator, route)
        is TargetRoute if route.target is GemNavigationTarget.Rewards -> rewardsScreen(activity, navigator, route.target as GemNavigationTarget.Rewards)
        is PaymentVerificationRoute -> paymentVerificationScreen(activity, navigator, route)
        is SendPaymentRoute -> sendPaymentScreen(activity, navigator, route)
        // Send and receive share one screen: the boolean is false for send and true for receive,
        // and a TransactionRecipient passes its address in as well.
        SendRoute -> transferAssetsScreen(activity, navigator, false)
        is TransactionRecipient -> transferAssetsScreen(activity, navigator, false, route.address)
        ReceiveRoute -> transferAssetsScreen(activity, navigator, true)
        is RecipientRoute -> recipientScreen(activity, navigator, route)
        is AmountRoute -> amountScreen(activity, navigator, route)
        is ConfirmRoute -> confirmScreen(activity, navigator, route)
        is ReceiveAssetRoute -> receiveScreen(activity, navigator, route)
        StakeRoute -> stakeScreen(activity, navigator)
        PerpetualsRoute -> perpetualsScreen(activity, navigator)
        is PerpetualRoute -> perpetualScreen(activity, navigator, route)
        is WalletConnectRoute -> walletConnectScreen(activity, navigator, route)
        is ConnectionProposalRoute -> connectionProposalScreen(activity, navigator, route)
        ConnectionsRoute -> connectionsScreen(activity, navigator)
        is ConnectionRoute -> connectionScreen(activity, navigator, route)
        is SignMessageRoute -> signMessageScreen(activity, navigator, route)
        is AuthRequestRoute -> authRequestScreen(activity, navigator, route)
        DeveloperRoute -> developerScreen(activity, navigator)
        is AddNodeRoute -> addNodeScreen(activity, navigator, route)
        is AddToContactRoute -> contactEditorScreen(activity, navigator, route)
        else -> Text(route.toString(), Modifier.padding(16.dp))
    }
}

/** The lock screen: unlocking asks the system's authenticator, then clears the lock the root composable reads. */
@Composable
fun lockScreen(model: LockViewModel, authenticator: SystemAuthenticator) {
    // Fills the screen and centres the single unlock button both ways.
    Column(Modifier.fillMaxSize().padding(16.dp), Arrangement.Center, Alignment.CenterHorizontally) {
        Button({ authenticator.authenticate { model.f.value = false } }) { Text(stringResource(R.string.lock_unlock)) }
    }
}

/** Onboarding: the app's name, then creating a new wallet or importing one, each behind the terms. */
@Composable
fun onboarding(navigator: NavigationController, termsAccepted: StateFlowHolder<Any?>) {
    // spacedBy with CenterVertically groups the title and buttons in the middle with 12 dp between
    // them rather than spreading them apart.
    Column(Modifier.fillMaxSize().padding(16.dp), Arrangement.spacedBy(12.dp, Alignment.CenterVertically), Alignment.CenterHorizontally) {
        Text(stringResource(R.string.app_name), style = MaterialTheme.typography.headlineMedium)
        // The two buttons build the same action and differ only in its last argument: 0 under
        // create-wallet, 1 under import.
        Button({ AcceptTermsAction(navigator, termsAccepted, 0).invoke() }, Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.welcome_create_wallet))
        }
        OutlinedButton({ AcceptTermsAction(navigator, termsAccepted, 1).invoke() }, Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.welcome_import_wallet))
        }
    }
}

/**
 * The terms to accept (ActionHandler kind 0's list); once each is checked, continuing records the
 * acceptance and opens the flow the terms stood before.
 */
@Composable
fun acceptTerms(navigator: NavigationController, route: AcceptTermsRoute, termsAccepted: MutableState<Boolean>) {
    // Starts with one unchecked row per GemAcceptTermsItem entry and isAccepted false, so continue
    // starts disabled; the un-keyed remember resets all rows when the route leaves composition.
    val terms = remember { mutableStateOf<Any?>(GemTermsViewState(GemAcceptTermsItem.entries.map { GemTermRow(it, false) }, false)) }
    // The app names no terms of service page to open.
    val presenter = Presenter { }
    Column(Modifier.fillMaxSize()) {
        backButton { navigator.backStack.removeLast() }
        // weight(1f) gives the list the height left over so the button stays at the bottom; the
        // handler draws the rows and writes changes back through StateRef(terms).
        LazyColumn(Modifier.weight(1f)) { ActionHandler(terms.value, StateRef(terms), presenter, 0).invoke(LazyListScope(this)) }
        // Enabled only while the cast state's isAccepted is true. On tap it records acceptance,
        // pops the terms route, then pushes the flow, so [onboarding, terms(Create)] becomes
        // [onboarding, CreateWalletDestination] and back returns to onboarding.
        Button(
            {
                termsAccepted.value = true
                navigator.backStack.removeLast()
                navigator.push(if (route.destination == AcceptTermsDestination.Create) CreateWalletDestination else ImportWalletDestination)
            },
            Modifier.fillMaxWidth().padding(16.dp),
            (terms.value as GemTermsViewState).isAccepted,
        ) { Text(stringResource(R.string.onboarding_accept_terms_continue)) }
    }
}

/**
 * Creating a wallet: the new phrase in its order, then its check, the chips tapped in the phrase's
 * order; once each word is picked, the wallet is created and the wallet home opens.
 */
@Composable
fun createWallet(model: CreateWalletViewModel, navigator: NavigationController) {
    // Each collected flow recomposes the screen when it emits.
    val phrase by model.phrase.collectAsState()
    val choices by model.choices.collectAsState()
    val session by model.session.collectAsState()
    val verified by model.viewState.collectAsState()
    Column(Modifier.fillMaxSize().padding(16.dp), Arrangement.spacedBy(8.dp)) {
        backButton { navigator.backStack.removeLast() }
        // The branch follows the phrase state's isVerified flag: false shows the words to write
        // down, true shows the check.
        if (!phrase.isVerified) {
            Text(stringResource(R.string.onboarding_phrase_title), style = MaterialTheme.typography.titleLarge)
            // Numbering is one-based: index 0 shows as "1. word".
            phrase.words.forEachIndexed { index, word -> Text("${index + 1}. $word") }
            Button({ model.verifyPhrase() }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.common_continue)) }
        } else {
            Text(stringResource(R.string.onboarding_verify_title), style = MaterialTheme.typography.titleLarge)
            // Picked holds UInt indexes into choices in tap order; with no session it is empty.
            val picked = session?.picked.orEmpty()
            // Shows the picked words in tap order; an index beyond choices would throw here.
            Text(picked.joinToString(" ") { choices[it.toInt()] })
            // Chips are hidden by index, not by word, so two equal words remain two separate
            // chips.
            choices.forEachIndexed { index, word ->
                if (index.toUInt() !in picked) OutlinedButton({ model.onPick(index) }) { Text(word) }
            }
            // The error is turned into text with the current context before display.
            phrase.error?.let { Text(ErrorMessageFormatter.format(it, LocalContext.current), color = MaterialTheme.colorScheme.error) }
            // Enabled only when verifiedCount equals the word count and creation is not running:
            // with 12 words it needs 12u, a null view state never matches, and a null isCreating
            // counts as not creating. Its completion hands the wallet home route to resetTo.
            Button(
                { model.createWallet { navigator.resetTo(NavigationObject) } },
                Modifier.fillMaxWidth(),
                verified?.verifiedCount == phrase.words.size.toUInt() && session?.isCreating != true,
            ) { Text(stringResource(R.string.common_continue)) }
        }
    }
}

/** Importing a wallet: its type, then the phrase typed in; a refused phrase shows its error and stays. */
@Composable
fun importWallet(types: ImportWalletTypeViewModel, model: ImportWalletViewModel, navigator: NavigationController) {
    // Local and un-keyed: leaving the route and coming back starts again at the type choice.
    var chosen by remember { mutableStateOf(false) }
    val importTypes by types.importTypes.collectAsState()
    val input by model.phraseInput.collectAsState()
    val error by model.error.collectAsState()
    val loading by model.loading.collectAsState()
    val context = LocalContext.current
    Column(Modifier.fillMaxSize().padding(16.dp), Arrangement.spacedBy(8.dp)) {
        backButton { navigator.backStack.removeLast() }
        if (!chosen) {
            // Nothing is listed until the import types flow emits a non-null value.
            importTypes?.let {
                val choose = Modifier.clickable {
                    // The only choice offered sets the PHRASE kind with a null second part, before
                    // switching to the phrase step.
                    model.setImportType(ImportRequest(BrireRiaImportKind.PHRASE, null))
                    chosen = true
                }
                // The row's title is the multicoin text resolved with the current context.
                listItemRow(titleRow(LocalizedTexts.resolve(it.multicoin, context)), choose, 0f, null)
            }
        } else {
            // The field shows the model's phraseInput, so typed text appears only once the model's
            // flow emits it back.
            OutlinedTextField(input, { model.onInput(it) }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.onboarding_phrase_label)) })
            error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            // Disabled while loading, so a second tap cannot start another import; the completion
            // resets the stack to the wallet home, and a refused phrase leaves the screen with its
            // error.
            Button({ model.importWallet { navigator.resetTo(NavigationObject) } }, Modifier.fillMaxWidth(), !loading) {
                Text(stringResource(R.string.wallet_import_action))
            }
        }
    }
}
