/*
 * One function-reference type whose kind byte selects which no-argument action runs against
 * receiver, cast to the type that branch expects. Most branches act on a view model: clearing a
 * flag or message with a compareAndSet retry loop, reloading, or launching work in viewModelScope.
 * A few build objects instead, a content-capture session holder for a View or an OkHttpClient, and
 * return them. A receiver of the wrong type for its kind fails the cast with ClassCastException.
 */
package unnamed

import android.os.Build
import android.view.View
import android.view.contentcapture.ContentCaptureSession
import androidx.lifecycle.viewModelScope
import com.brireria.android.App
import com.brireria.android.features.assets.viewmodels.add.AddAssetViewModel
import com.brireria.android.features.assets.viewmodels.asset.AssetViewModel
import com.brireria.android.features.assets.viewmodels.market.ChartValuesViewModel
import com.brireria.android.features.settings.viewmodels.chain_settings.AddNodeViewModel
import com.brireria.android.features.settings.viewmodels.chain_settings.ChainSettingsViewModel
import com.brireria.android.features.transfer.viewmodels.confirm.ConfirmTransferViewModel
import com.brireria.android.features.wallet.viewmodels.AssetsResultsViewModel
import com.brireria.android.features.wallet_connector.viewmodels.AuthRequestViewModel
import com.brireria.android.features.wallet_connector.viewmodels.ConnectionProposalViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import uniffi.gemstone.GemAddNodeSession
import uniffi.gemstone.GemChartSession

class ActionDispatcher(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Byte,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {

    override fun invoke(): Any? {
        // kind is a signed byte, so 27 through 127 and every negative value reach the final
        // ConnectionProposalViewModel branch.
        val index = kind.toInt()

        if (index == 0) {
            val vm = receiver as AddAssetViewModel
            val state = vm.uiState
            // The loop rereads and retries when another writer changed the state between read and
            // write, so only isLoading changes and concurrent updates are kept.
            while (true) {
                val old = state.value as AddAssetState
                if (state.compareAndSet(old, old.copy(isLoading = false))) {
                    break
                }
            }
            return Unit

        }
        if (index == 1) {
            val vm = receiver as AddAssetViewModel
            val state = vm.uiState
            while (true) {
                val old = state.value as AddAssetState
                if (state.compareAndSet(old, old.copy(isScanning = false))) {
                    break
                }
            }
            return Unit

        }
        if (index == 2) {
            val vm = receiver as AddAssetViewModel
            val state = vm.uiState
            while (true) {
                val old = state.value as AddAssetState
                if (state.compareAndSet(old, old.copy(errorMessage = null))) {
                    break
                }
            }
            return Unit

        }
        if (index == 3) {
            val vm = receiver as AddNodeViewModel
            val state = vm.sessionState
            // Any earlier URL check is cancelled first, so only the latest input is checked.
            vm.job?.cancel()
            // With no session, or if onInput returns null, the state is left as is and Unit is
            // returned.
            val currentSession = state.value as GemAddNodeSession?
            return currentSession
                ?.let { current -> current.onInput(vm.input.value) }
                ?.also { next ->
                    state.value = next
                    // The check starts only when the new session asks for it; the job is stored so
                    // the next input can cancel it.
                    if (next.checksUrl()) {
                        vm.job = vm.viewModelScope.launch {
                            next.checkCandidate(next.normalizedUrl())
                        }
                    }
                }
                ?.let { Unit }
                ?: Unit

        }
        if (index == 4) {
            val view = receiver as View
            var holder: ContentCaptureSessionHolder? = null
            val sdk = Build.VERSION.SDK_INT
            // Below API 29 the result is null; from 29 it is also null when the view has no
            // capture session.
            if (sdk >= 30) {
                ViewApi30Helper.markImportantForContentCapture(view)
            }
            if (sdk >= 29) {
                val session: ContentCaptureSession? = ViewApi29Helper.getContentCaptureSession(view)
                if (session != null) {
                    holder = ContentCaptureSessionHolder(session, view, 9)
                }
            }
            return holder
        }
        if (index == 5) {
            (receiver as Runnable).run()
            return Unit

        }
        if (index == 6) {
            val app = receiver as App
            val builder = OkHttpClient.Builder()

            val dispatcher = Dispatcher()
            // Caps concurrent requests across all hosts at 16; the per-host limit keeps OkHttp's
            // default.
            dispatcher.maxRequests = 16

            builder.dispatcher(dispatcher)

            return builder.build()

        }
        if (index == 7) {
            val vm = receiver as AssetViewModel
            vm.load()
            return Unit

        }
        if (index == 8) {
            val vm = receiver as AssetViewModel
            val state = vm.message
            while (true) {
                val old = state.value as String?
                if (state.compareAndSet(old, null)) break
            }
            return Unit

        }
        if (index == 9) {
            val vm = receiver as AssetsResultsViewModel
            // refresh(true) runs on the view model's dispatcher, not on the caller's thread.
            vm.viewModelScope.launch(vm.dispatcher) {
                vm.refresh(true)
            }
            return Unit

        }
        if (index == 10) {
            val vm = receiver as AuthRequestViewModel
            vm.load()
            return Unit

        }
        if (index == 11) {
            val vm = receiver as AuthRequestViewModel
            vm.load()
            return Unit

        }
        if (index == 12) {
            val vm = receiver as AuthRequestViewModel
            vm.load()
            return Unit

        }
        if (index == 13) {
            val vm = receiver as AuthRequestViewModel
            val state = vm.authState
            val request = vm.request
            // Approval goes ahead only with a request, an AuthRequestState current state and
            // isHandled false; otherwise nothing changes.
            if (request != null) {
                val currentState = state.value as? AuthRequestState
                if (currentState != null && !vm.isHandled) {
                    val payload = currentState.payload
                    while (true) {
                        val old = state.value
                        // The state becomes pending, wrapping the state read before the loop,
                        // before the approval call is launched, so it is already pending while
                        // approval runs.
                        if (state.compareAndSet(
                                old,
                                AuthRequestPending(currentState)
                            )
                        ) break
                    }
                    vm.viewModelScope.launch(vm.dispatcher) {
                        vm.connectionRepository.approveAuthRequest(request, payload)
                    }
                }
            }
            return Unit

        }
        if (index == 14) {
            val vm = receiver as AuthRequestViewModel
            vm.load()
            return Unit

        }
        if (index == 15) {
            val vm = receiver as ChainSettingsViewModel
            val state = vm.state
            while (true) {
                val old = state.value as ChainSettingsState
                if (state.compareAndSet(
                        old,
                        old.copy(alert = null)
                    )
                ) break
            }
            return Unit
        }
        if (index == 16) {
            val vm = receiver as ChartValuesViewModel
            val state = vm.sessionState
            while (true) {
                val old = state.value as GemChartSession
                // onRefresh is called again on each retry, producing the next session from the
                // latest one.
                if (state.compareAndSet(
                        old,
                        old.onRefresh()
                    )
                ) break
            }
            return Unit

        }
        if (index == 17) {
            // Kinds 17 and 18 both just invoke the dismiss callback.
            val vm = receiver as OnDismiss
            vm.invoke()
            return Unit

        }
        if (index == 18) {
            val vm = receiver as OnDismiss
            vm.invoke()
            return Unit

        }
        if (index == 19) {
            val vm = receiver as ConfirmTransferViewModel
            vm.isConfirmed.value = false
            return Unit

        }
        if (index == 20) {
            val vm = receiver as ConfirmTransferViewModel
            vm.isConfirmed.value = false
            return Unit

        }
        if (index == 21) {
            val vm = receiver as ConfirmTransferViewModel
            vm.isCancelled.value = true
            return Unit

        }
        if (index == 22) {
            val vm = receiver as ConfirmTransferViewModel
            vm.isSubmitting.value = false
            return Unit

        }
        if (index == 23) {
            val vm = receiver as ConfirmTransferViewModel
            vm.alertState.value = null
            return Unit

        }
        if (index == 24) {
            val vm = receiver as ConfirmTransferViewModel
            vm.isCancelled.value = false
            return Unit

        }
        // Clears the cancelled flag before reloading.
        if (index == 25) {
            val vm = receiver as ConfirmTransferViewModel
            vm.isCancelled.value = false
            vm.reload()
            return Unit

        }
        // Clears cancellation and marks the transfer confirmed in one step.
        if (index == 26) {
            val vm = receiver as ConfirmTransferViewModel
            vm.isCancelled.value = false
            vm.isConfirmed.value = true
            return Unit

        }
        val vm = receiver as ConnectionProposalViewModel
        vm.load()
        return Unit
    }
}
