package unnamed

import androidx.lifecycle.viewModelScope
import com.brireria.android.features.assets.viewmodels.select.RecentsViewModel
import com.brireria.android.features.price_alerts.viewmodels.SetPriceAlertViewModel
import com.brireria.android.features.rewards.viewmodels.RewardsViewModel
import com.brireria.android.features.settings.viewmodels.chain_settings.ServiceStatusViewModel
import com.brireria.android.features.settings.viewmodels.security.SecurityViewModel
import com.brireria.android.features.support.viewmodels.SupportChatViewModel
import com.brireria.android.features.swap.viewmodels.SwapViewModel
import com.brireria.android.features.wallet.viewmodels.WalletDetailViewModel
import com.brireria.android.features.wallet.viewmodels.WalletImageViewModel
import com.brireria.android.features.wallet.viewmodels.WalletViewModel
import com.brireria.android.features.wallet.viewmodels.WalletsViewModel
import com.brireria.android.features.wallet_connector.viewmodels.WalletConnectorRequestViewModel
import com.brireria.android.ui.AppViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uniffi.gemstone.GemSlippageSelection

/**
 * Runs one fixed action on the bound receiver, chosen by kind. The receiver must be the type that
 * branch casts to, or a ClassCastException is thrown. Any kind not listed falls to the last
 * branch, which expects a WalletsViewModel.
 */
class ViewModelAction(arity: Int, receiver: Any?, owner: Class<*>?, name: String, signature: String, flags: Int, val kind: Byte) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags), Callback2 {
    override fun invoke() {
        val rf = receiver
        when (kind.toInt()) {
            0 -> {
                (rf as Refreshable).refresh()
            }
            1 -> {
                rf as RecentsViewModel
                rf.selection.value = null
            }
            2 -> {
                rf as RecentsViewModel
                // Takes the items before launching, so the coroutine saves the selection as it was
                // when invoked. A null selection saves an empty list.
                val items = rf.selection.value?.items ?: emptyList()
                // Launched in viewModelScope, so the save is cancelled if the view model is
                // cleared first.
                rf.viewModelScope.launch(rf.dispatcher) {
                    rf.saveRecents(items)
                }
            }
            3 -> {
                (rf as OnDismiss).invoke()
            }
            4 -> {
                rf as RewardsViewModel
                rf.savedState.set("code", null)
            }
            5 -> {
                rf as RewardsViewModel
                rf.reload()
            }
            6 -> {
                (rf as ClosableSession).onClosed()
            }
            7 -> {
                rf as SecurityViewModel
                rf.viewModelScope.launch(rf.dispatcher) {
                    rf.updateState()
                }
            }
            8 -> {
                (rf as ServiceStatusViewModel).refresh()
            }
            9 -> {
                rf as SetPriceAlertViewModel
                rf.message.update { null }
            }
            10 -> {
                rf as SupportChatViewModel
                rf.message.update { null }
            }
            11 -> {
                rf as SwapViewModel
                // Nothing happens while there is no session, or while the session yields no view
                // state.
                val sessionState = rf.slippageSession
                val session = sessionState.value
                if (session != null) {
                    val state = session.viewState()
                    if (state != null) {
                        // The session is cleared whenever it produced a view state, even when
                        // confirm is not allowed. In that case the sheet just closes and nothing
                        // is applied.
                        sessionState.value = null
                        if (state.allowsConfirm) {
                            val selection = state.selection
                            // Only a manual selection carries a custom slippage value
                            val slippage = if (selection is GemSlippageSelection.Manual) {
                                selection.bps
                            } else {
                                null
                            }
                            val slippageState = rf.slippage
                            // An unchanged value launches nothing. A changed one updates the state
                            // synchronously first, then applies it in the background.
                            if (slippage != slippageState.value) {
                                slippageState.update { slippage }
                                rf.viewModelScope.launch(rf.dispatcher) {
                                    rf.applySlippage(slippage)
                                }
                            }
                        }
                    }
                }
            }
            12 -> {
                rf as AppViewModel
                val appState = rf.state
                val offer = appState.value.updateOffer
                // A mandatory update offer can't be dismissed
                if (offer == null || offer.canSkip()) {
                    appState.update { it.copy(updateOffer = null) }
                }
            }
            13 -> {
                rf as AppViewModel
                rf.viewModelScope.launch(rf.dispatcher) {
                    rf.refreshState()
                }
            }
            14, 15, 16, 17 -> {
                (rf as WalletConnectorRequestViewModel).cancel()
            }
            18 -> {
                rf as WalletDetailViewModel
                rf.message.update { null }
            }
            19 -> {
                rf as WalletImageViewModel
                rf.message.update { null }
            }
            20, 23 -> {
                rf as NavigationController
                rf.resetTo(NavigationObject)
            }
            21, 22 -> {
                rf as NavigationController
                rf.resetTo(SecondaryNavigationObject)
            }
            24 -> {
                rf as NavigationController
                rf.resetTo(NavigationObject)
            }
            25 -> {
                rf as NavigationController
                rf.resetTo(NavigationObject)
            }
            26 -> {
                val navState = (rf as NavigationController).backStack
                // The root entry is never popped, so going back with one entry or none does
                // nothing.
                if (navState.entries.size <= 1) {
                    return Unit
                }
                CollectionUtils.popLast(navState)
            }
            27 -> {
                val pvm = rf as WalletViewModel
                val preferences = pvm.preferences
                val store = preferences.service
                // The store is written first and the flow is then set from a fresh read, so the
                // flow mirrors what the store holds.
                store.setHideBalanceEnabled(!store.isHideBalanceEnabled())
                preferences.hideBalance.value = store.isHideBalanceEnabled()
            }
            else -> {
                rf as WalletsViewModel
                rf.message.update { null }
            }
        }
        return Unit
    }
}
