/*
 * Maps a one-byte action id to a small action on the receiver held by the function reference. Each
 * branch casts the receiver to the type that action needs. Most branches update a view model's
 * state flow or launch work in a coroutine scope. Id 14 flushes queued focus events through a
 * focus tree. Ids with no branch open the system app-details settings screen.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.brireria.android.MainActivity
import com.brireria.android.MainViewModel
import com.brireria.android.features.contacts.viewmodels.ContactEditorViewModel
import com.brireria.android.features.contacts.viewmodels.ContactsViewModel
import com.brireria.android.features.fiat_connect.viewmodels.FiatViewModel
import com.brireria.android.features.onboarding.viewmodels.create_wallet.CreateWalletViewModel
import com.brireria.android.features.perpetuals.viewmodels.PerpetualViewModel
import com.brireria.android.features.perpetuals.viewmodels.PerpetualsViewModel
import com.brireria.android.features.settings.viewmodels.SettingsViewModel
import com.brireria.android.features.settings.viewmodels.currency.CurrencyViewModel
import com.brireria.android.features.stake.viewmodels.EarnViewModel
import com.brireria.android.features.transfer.viewmodels.confirm.PaymentVerificationViewModel
import com.brireria.android.features.wallet.viewmodels.InAppUpdateViewModel
import com.brireria.android.features.wallet.viewmodels.PortfolioViewModel
import com.brireria.android.features.wallet_connector.viewmodels.ConnectionViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uniffi.gemstone.GemPortfolioSession
import uniffi.gemstone.secretPhraseCopy

/**
 * The receiver handed to the base constructor is what every branch casts, so a receiver of the
 * wrong type for the actionId fails with ClassCastException when invoked.
 */
class StateActionFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
    private val actionId: Byte,
) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags), Callback2 {

    /**
     * Ids 0 to 28 have branches. Any other byte, including negative ones, takes the final branch,
     * which opens app-details settings for the receiver's package and needs a Context receiver.
     */
    override fun invoke() = when (actionId) {
        0.toByte() -> (receiver as ConnectionViewModel).state.update { null }
        1.toByte() -> {
            (receiver as FlagHolder).flag.value = true
            Unit
        }
        // Ids 2, 3 and 4 set the editor step to Address, to Form, or clear it to null.
        // MutableStateFlow.update retries the copy until its compare-and-set succeeds.
        2.toByte() -> (receiver as ContactEditorViewModel).state.update { state ->
            state.copy(step = ContactEditorStep.Address)
        }.let { }
        3.toByte() -> (receiver as ContactEditorViewModel).state.update { state ->
            state.copy(step = ContactEditorStep.Form)
        }.let { }
        4.toByte() -> (receiver as ContactEditorViewModel).state.update { state ->
            state.copy(step = null)
        }.let { }
        5.toByte() -> (receiver as ContactsViewModel).contacts.update { null }
        6.toByte() -> (receiver as CreateWalletViewModel).phrase.update { state ->
            state.copy(isVerified = false)
        }.let { }
        7.toByte() -> secretPhraseCopy((receiver as CreateWalletViewModel).phrase.value.secret)
        8.toByte() -> {
            val viewModel = receiver as CreateWalletViewModel
            // The setup is computed before any write. If verifyPhraseSetup throws, choices,
            // session and the verified flag all stay unchanged.
            val setup = viewModel.walletService.verifyPhraseSetup(viewModel.phrase.value.secret)
            viewModel.choices.value = setup.choices
            viewModel.session.value = setup.session
            viewModel.phrase.update { state ->
                state.copy(isVerified = true)
            }
        }
        9.toByte() -> (receiver as CurrencyViewModel).currency.update { null }
        10.toByte() -> (receiver as ValueSource).read()
        11.toByte() -> (receiver as EarnViewModel).loading.update { true }
        12.toByte() -> {
            val viewModel = receiver as FiatViewModel
            viewModel.method(viewModel.randomAmountSource.randomAmount().toString())
        }
        13.toByte() -> {
            val counter = (receiver as FiatViewModel).counter
            counter.value = counter.value + 1
            Unit
        }
        // With nothing focused, every queued event node is told Inactive. Otherwise the active
        // target is refreshed, and queued event nodes on its ancestor path get its state or
        // ActiveParent. The rest are told Inactive. Afterwards, both queues are cleared and
        // scheduled is set back to false.
        14.toByte() -> {
            val invalidator = receiver as FocusInvalidator
            val focusTargets = invalidator.focusTargets
            val focusEventNodes = invalidator.focusEventNodes
            val focusController = invalidator.focusController
            val activeTarget = focusController.activeTarget()
            val inactive = FocusStatus.Inactive
            if (activeTarget == null) {
                // Nothing is focused: every pending event node becomes inactive
                val elements = focusEventNodes.elements
                val metadata = focusEventNodes.metadata
                // The scan covers metadata words 0 through size minus 2. An array with fewer than
                // two words is skipped entirely.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var index = 0
                    while (true) {
                        var slot = metadata[index]
                        // Skip groups whose slots are all empty or deleted
                        if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                            // Example: before the last group, index minus lastIndex is negative,
                            // its inverse is non-negative, the shift gives 0, and count is 8. At
                            // index equal to lastIndex, the inverse of 0 is -1, the shift gives 1,
                            // and count is 7.
                            val count = 8 - ((index - lastIndex).inv() ushr 31)
                            for (j in 0 until count) {
                                // Each word holds eight one-byte tags, lowest byte first. A tag
                                // below 128 selects element (index times 8) plus j.
                                if ((slot and 0xffL) < 128L) {
                                    (elements[(index shl 3) + j] as FocusEventListener).onFocusEvent(inactive)
                                }
                                slot = slot shr 8
                            }
                            // Count is below 8 only on the last group, so the scan stops there.
                            if (count != 8) {
                                break
                            }
                        }
                        if (index == lastIndex) {
                            break
                        }
                        index++
                    }
                }
            } else if (activeTarget.isAttached) {
                // invalidate runs only when the active target is itself queued in focusTargets.
                if (focusTargets.contains(activeTarget)) {
                    activeTarget.invalidate()
                }
                val focusState = activeTarget.currentState()
                // The node chain can be detached even though the target reports isAttached, so
                // this is checked before walking ancestors.
                if (!activeTarget.node.isAttached) {
                    Checks.fail("visitAncestors called on an unattached node")
                }
                // Walk up from the focused node and notify the pending event nodes on the way
                var node: ChainNode? = activeTarget.node
                // The outer loop climbs layout nodes and restarts at each one's chain tail. The
                // inner loop follows parent links and runs only when the chain head's
                // childKindMask shares bits with 0x1400.
                var layoutNode: TreeNode? = NodeUtils.layoutNodeOf(activeTarget)
                var focusTargetCount = 0
                while (layoutNode != null) {
                    if ((layoutNode.chain.head as ChainNode).childKindMask and 0x1400 != 0) {
                        while (node != null) {
                            val kind = node.kindMask
                            if (kind and 0x1400 != 0) {
                                if (kind and 0x400 != 0) {
                                    // Event nodes met while the count is 0 or 1 get the focused
                                    // state. Example: the first node with bit 0x400 raises the
                                    // count to 1, so event nodes up to the next such node still
                                    // get focusState. Above a second one, they get ActiveParent.
                                    focusTargetCount++
                                }
                                if (node is FocusEventListener && focusEventNodes.contains(node)) {
                                    if (focusTargetCount <= 1) {
                                        node.onFocusEvent(focusState)
                                    } else {
                                        node.onFocusEvent(FocusStatus.ActiveParent)
                                    }
                                    // Removing each notified node keeps the following scan from
                                    // also telling it Inactive.
                                    focusEventNodes.remove(node)
                                }
                            }
                            node = node.parent
                        }
                    }
                    layoutNode = layoutNode.parentNode()
                    node = layoutNode?.chain?.tail as TailNode?
                }
                // Event nodes not reached above become inactive
                val elements = focusEventNodes.elements
                val metadata = focusEventNodes.metadata
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var index = 0
                    while (true) {
                        var slot = metadata[index]
                        if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                            val count = 8 - ((index - lastIndex).inv() ushr 31)
                            for (j in 0 until count) {
                                if ((slot and 0xffL) < 128L) {
                                    (elements[(index shl 3) + j] as FocusEventListener).onFocusEvent(inactive)
                                }
                                slot = slot shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (index == lastIndex) {
                            break
                        }
                        index++
                    }
                }
            }
            // Focus is dropped when no target is active after the flush, or when the root target
            // ends up Inactive.
            if (focusController.activeTarget() == null || focusController.rootTarget.currentState() == inactive) {
                focusController.dropFocus()
            }
            focusTargets.clear()
            focusEventNodes.clear()
            invalidator.scheduled = false
            Unit
        }
        15.toByte() -> FocusTarget.resolve((receiver as FocusTargetOwner).target)
        16.toByte() -> {
            (receiver as InAppUpdateViewModel).update.value = UpdateStatus.initial
            Unit
        }
        17.toByte() -> {
            val controller = receiver as JobController
            controller.job?.cancel()
            // The previous job is cancelled first, and the newly launched job replaces it in
            // controller.job.
            controller.job = ScopeFactory.scopeOf(controller.owner).launch {
                controller.execute()
            }
            Unit
        }
        18.toByte() -> (receiver as MainViewModel).stateHolder.pending.update { null }
        19.toByte() -> (receiver as JobController).stop()
        20.toByte() -> (receiver as MainViewModel).state.update { state ->
            state.copy(isPriceAlertsPermissionsPresented = false)
        }.let { }
        21.toByte() -> (receiver as MainViewModel).state.update { state ->
            state.copy(state.isPriceAlertsPermissionsPresented, null, null, false)
        }.let { }
        // finishAffinity closes this activity and the activities below it in the task that share
        // its affinity.
        22.toByte() -> (receiver as MainActivity).finishAffinity()
        23.toByte() -> (receiver as SettingsViewModel).state.update { p1 -> null }
        24.toByte() -> {
            val viewModel = receiver as PaymentVerificationViewModel
            val job = viewModel.verifyJob
            // A verify is launched only when no job exists or the last one is no longer active, so
            // calls made while a verify is running start nothing.
            if (job == null || !job.isActive) {
                viewModel.verifyJob = ViewModelScopes.scopeOf(viewModel).launch(viewModel.dispatcher) {
                    viewModel.verify()
                }
            }
            Unit
        }
        25.toByte() -> (receiver as PerpetualViewModel).state.update { null }
        26.toByte() -> {
            val viewModel = receiver as PerpetualsViewModel
            // Unlike id 24, every call launches a new refresh without checking for one already
            // running.
            ViewModelScopes.scopeOf(viewModel).launch(viewModel.dispatcher) {
                viewModel.refresh()
            }
            Unit
        }
        // The session is replaced with whatever onRefresh returns for the current session.
        27.toByte() -> (receiver as PortfolioViewModel).session.update { p1 ->
            (p1 as GemPortfolioSession).onRefresh()
        }.let { }
        28.toByte() -> (receiver as PortfolioViewModel).session.update { p1 ->
            (p1 as GemPortfolioSession).onRefresh()
        }.let { }
        else -> (receiver as Context).startActivity(
            Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", (receiver as Context).packageName, null)
            )
        )
    }
}
