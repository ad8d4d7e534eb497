/*
 * Turns the pending position source held in a state flow into navigation. Items that carry a code
 * are resolved through the navigation service, and push items without one are parsed and handled
 * by the push handler. Each outcome writes its result through updateState, which replaces the
 * state only if it still holds the source that was read, so a source set in the meantime is kept.
 * Wallet-connect outcomes change the main view model's UI state, and payment outcomes can publish
 * a loading source first.
 */
package unnamed

import androidx.lifecycle.viewModelScope

import com.brireria.android.MainViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import uniffi.gemstone.GemCodeOutcome
import uniffi.gemstone.GemErrorText
import uniffi.gemstone.GemNavigationServiceInterface
import uniffi.gemstone.WalletConnectLink

class CodeNavigator(
    val pushHandler: PushNotificationHandler,
    val paymentHandler: PaymentHandler,
    val navigationService: GemNavigationServiceInterface,
) : TransactionRepository {
    @JvmField val state = MutableStateFlow<PositionSource?>(null)
    val stateFlow = state.asStateFlow()

    suspend fun handleCode(
        controller: NoOpHandler,
    ): GemErrorText? {
        // Only PositionSourceItem values are handled: a null state or any other source type
        // returns null and leaves the state untouched.
        val sourceItem = state.value as? PositionSourceItem ?: return null
        // This is the value that updateState must find as current. It moves to the loading source
        // once that is published, so the final update replaces the loading source and not the
        // original item.
        var pendingSource: PositionSource = sourceItem

        // Items without a code are resolved from their push notification payload.
        val snapshot = sourceItem.code
            ?: run {
                val mainViewModel =
                    sourceItem.takeIf { it is PushPositionSourceItem }
                        ?.let { it as PushPositionSourceItem }
                        ?.let {
                            val notification = pushHandler.parser.parse(it.payload, it.extras)
                            if (notification == null) {
                                NavigationResult(urls = emptyList(), tab = null)
                            } else {
                                pushHandler.handle(notification)
                            }
                        }
                // An unparseable payload gives an empty-url result. An empty or missing result,
                // including a non-push item, is stored as null, which clears the item.
                updateState(sourceItem, mainViewModel.takeUnless { it?.urls.isNullOrEmpty() })
                return null
            }

        when (val outcome = navigationService.openCode(snapshot)) {
            is GemCodeOutcome.Open -> {
                val data = outcome.target
                val mainViewModel = DeepLink.routesFor(data)
                val result = NavigationResult(
                    urls = mainViewModel,
                    tab = data.tab(),
                )
                // When the target yields no deep-link routes, the item is cleared instead of
                // storing a result with empty urls.
                updateState(pendingSource, result.takeUnless { mainViewModel.isEmpty() })
            }
            is GemCodeOutcome.WalletConnect -> {
                when (val link = outcome.link) {
                    is WalletConnectLink.Connect -> {
                        // The controller's receiver must be a MainViewModel, because this cast
                        // throws otherwise. The connect call runs on the view model's own scope
                        // and dispatcher, so handleCode does not wait for it.
                        val mainViewModel = controller.receiver as MainViewModel
                        if (!mainViewModel.canConnect) {
                            mainViewModel.uiState.update { it.copy(connectionUnavailable = true) }
                        } else {
                            mainViewModel.uiState.update { it.copy(connecting = true) }
                            mainViewModel.viewModelScope.launch(mainViewModel.dispatcher) {
                                mainViewModel.connect(link.uri)
                            }
                        }
                    }
                    // A Request link only sets the connecting or unavailable flag and launches
                    // nothing.
                    WalletConnectLink.Request -> {
                        val mainViewModel = controller.receiver as MainViewModel
                        if (mainViewModel.canConnect) {
                            mainViewModel.uiState.update { it.copy(connecting = true) }
                        } else {
                            mainViewModel.uiState.update { it.copy(connectionUnavailable = true) }
                        }
                    }
                    is WalletConnectLink.Session -> Unit
                }
                // Every wallet-connect link, Session included, clears the pending item.
                updateState(pendingSource, null)
            }
            is GemCodeOutcome.Payment -> {
                // The state is swapped for a loading wrapper before the payment handler runs, so
                // observers see loading while the handler works.
                if (outcome.showsLoading) {
                    LoadingPositionSource(sourceItem)
                        .also {
                            updateState(pendingSource, it)
                            pendingSource = it
                        }
                }
                // An empty handler result clears the state instead of navigating.
                val result = outcome.payment
                    .let { paymentHandler.handle(it) }
                    .let { if (it.isEmpty()) null else NavigationResult(urls = it, tab = null) }
                updateState(pendingSource, result)
            }
            is GemCodeOutcome.Failure -> {
                // Failure clears the state and returns the error text to the caller. Every other
                // path returns null.
                updateState(pendingSource, null)
                return outcome.text
            }
        }
        return null
    }

    /**
     * This is a compare-and-set by identity. For example, if source B is set while A is being
     * handled, updateState(A, result) leaves B in place.
     */
    fun updateState(old: PositionSource?, new: PositionSource?) {
        state.update { current ->
            if (current === old) new
            else current
        }
    }
}
