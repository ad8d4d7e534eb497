/*
 * Holds three untyped arguments and a kind byte, and on invoke casts them to what the chosen
 * branch needs and runs one UI or callback action. Several branches combine a state update through
 * setValue with a passed-in callback, in an order fixed per branch, such as collapsing a menu
 * before running its action. Others copy text or a secret to the clipboard, log a successful send
 * and then signal completion, launch SignMessageTask on a view model's scope, pass an operating
 * mode and config to a factory, detach listeners, or clear an atomic reference and cancel a job. A
 * kind paired with arguments of other types fails at a cast with ClassCastException.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context
import android.util.Log
import android.view.View
import androidx.lifecycle.viewModelScope
import com.brireria.android.features.wallet_connector.viewmodels.SignMessageViewModel
import com.reown.android.Core
import com.reown.android.internal.common.model.Pairing
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import uniffi.gemstone.GemCollectibleMenuRow
import uniffi.gemstone.GemCopy
import uniffi.gemstone.GemPerpetualButtonRow
import uniffi.gemstone.GemRewardsPendingReferral
import uniffi.gemstone.GemRewardsRedemption
import uniffi.gemstone.BrireRiaDetails
import uniffi.gemstone.BrireRiaSecret
import uniffi.gemstone.BrireRiaSecretKind
import uniffi.gemstone.PortfolioChartType
import uniffi.gemstone.privateKeyCopy
import uniffi.gemstone.secretPhraseCopy
import java.util.concurrent.atomic.AtomicReference

class ClickActionRunner(
    val target: Any?,
    val firstArg: Any?,
    val secondArg: Any?,
    val kind: Byte
) : () -> Any? {

    /**
     * Returns Unit except in kinds 0, 5 and 19, which return the result of their final call.
     */
    override fun invoke(): Any? {
        return when (kind.toInt()) {
            0 -> {
                val stateHolder = target as rh2
                val controller = firstArg as s75
                val params = secondArg as r45

                // The snapshot is read once and used both for the combined value and for the j75
                // call, so both see the same state.
                val snapshot = stateHolder.getValue() as i75
                val combined = o0(controller.e.f.getValue() as kj4, snapshot)
                j75(controller, snapshot, params, combined)
            }
            1 -> {
                val action = target as (Any?, Any?) -> Any?
                val source = firstArg as xi7
                val key = secondArg as d64

                // The a1 container is created on first use, and a missing entry for key is created
                // as a new hh5 and stored with m, so repeated calls with the same key reuse one
                // entry.
                val rememberable = source.e as jh5
                (rememberable.a1 ?: nv5().also { rememberable.a1 = it }).run {
                    ((g(key) ?: hh5(rememberable).also { m(key, it) }) as hh5).apply {
                        // e is reset to false before action runs with the entry and the key.
                        e = false
                        action.invoke(this, key)
                    }
                }
                Unit
            }
            2 -> {
                // Tapping the option that is already selected calls onReselect with it and leaves
                // selection unchanged. For example, if selection holds A, tapping A calls
                // onReselect(A), while tapping B sets selection to B.
                val option = target as cu0
                val selection = firstArg as uv5
                val onReselect = secondArg as (Any?) -> Any?

                if (option.c == selection.getValue()) {
                    onReselect.invoke(option.c)
                } else {
                    selection.setValue(option.c)
                }
                Unit
            }
            3 -> {
                val onAction = target as (Any?) -> Any?
                val gemCollectibleMenuRow = firstArg as GemCollectibleMenuRow
                val expanded = secondArg as uv5

                // The menu is collapsed before the action runs, so the action already sees
                // expanded as false.
                expanded.setValue(false)
                onAction.invoke(gemCollectibleMenuRow.action)
                Unit
            }
            4 -> {
                val onUpdate = target as (Any?) -> Any?
                val holder = firstArg as d46
                val changedFlag = secondArg as ti7

                // onUpdate receives the shared d46.K1 first, so the comparisons below read
                // whatever state it left there.
                val shared = d46.K1
                onUpdate.invoke(shared)
                val sameSource = holder.x1 == shared.b1
                val valueChanged = holder.z1 != shared.c1

                // i1 is recomputed from b1 after onUpdate. current falls back to ni7.e when i1 is
                // null or its H() is null.
                shared.i1 = shared.b1.a(shared.d1, shared.g1, shared.f1)

                val previous = holder.y1
                val current = shared.i1.run {
                    val e = ni7.e
                    if (this == null) e else H() ?: e
                }
                // changedFlag records only the H() comparison, not a change of source or value.
                changedFlag.element = previous != current

                // The holder copies the new state when any of the three checks differ, and y1
                // calls H() again on the fresh i1.
                if (!sameSource || valueChanged || previous != current) {
                    holder.x1 = shared.b1
                    holder.z1 = shared.c1

                    holder.y1 = shared.i1?.run { H() } ?: ni7.e

                    // holder.z1 here already holds the new c1. A1 stays false until the end of the
                    // first run, so the first invocation never calls holder.i1.H(); later runs
                    // call it when c1 changed, or when the source changed while z1 is true.
                    if (holder.A1 && (valueChanged || (holder.z1 && !sameSource))) {
                        holder.i1.H()
                    }
                }
                holder.A1 = true
                Unit
            }
            5 -> {
                val anchor = target as rp3?
                val layout = firstArg as lt8
                val source = secondArg as xb6

                // With a non-null anchor, layout.a receives layout.c(anchor) minus layout.t before
                // leading is built; a null anchor skips this step.
                anchor?.run { layout.a(layout.c(this) - layout.t) }
                val leading = t92.v(layout, null, layout.t, null)
                // lastIndex is null when A0 yields null, and trailing is then kept exactly as
                // source.H(null) returned it.
                val lastIndex = (ql1.A0(leading) as ir1?)?.b
                var trailing = source.H(lastIndex)

                // When both exist, the head of trailing is rebuilt as ir1 with its a, null and
                // lastIndex, then joined with ql1.m0(trailing).
                if (lastIndex != null && !trailing.isEmpty()) {
                    val head = ql1.q0(trailing) as ir1
                    trailing = ql1.E0(rl1.J(ir1(head.a, null, lastIndex)), ql1.m0(trailing))
                }
                // Leading comes before trailing in the joined list, which is wrapped together with
                // source.l0().
                gr1(ql1.E0(leading, trailing), source.l0())
            }
            6 -> {
                val onSelect = target as (Any?) -> Any?
                val item = firstArg as qm6
                val selection = secondArg as uv5

                // The item is delivered before the selection is cleared to null.
                onSelect.invoke(item)
                selection.setValue(null)
                Unit
            }
            7 -> {
                val onDismiss = target as () -> Any?
                val onAction = firstArg as (Any?) -> Any?
                val gemPerpetualButtonRow = secondArg as GemPerpetualButtonRow

                // Dismiss runs before the button action.
                onDismiss.invoke()
                onAction.invoke(gemPerpetualButtonRow.button)
                Unit
            }
            8 -> {
                val onSelect = target as (Any?) -> Any?
                val portfolioChartType = firstArg as PortfolioChartType
                val expanded = secondArg as uv5

                onSelect.invoke(portfolioChartType)
                expanded.setValue(false)
                Unit
            }
            9 -> {
                val onSelect = target as (Any?) -> Any?
                val item = firstArg
                val expanded = secondArg as uv5

                onSelect.invoke(item)
                expanded.setValue(false)
                Unit
            }
            10 -> {
                val client = target as x57
                val pairing = firstArg as Pairing
                val onSuccess = secondArg as () -> Any?

                client.e.log("Session proposal sent successfully, topic: ${pairing.topic}")
                // Kinds 10, 16 and 17 all write their log line with the topic before signalling
                // success.
                onSuccess.invoke()
                Unit
            }
            11 -> {
                rb7.z(target as Context, null, firstArg as String, secondArg as String)
                Unit
            }
            12 -> {
                val gemCopy = target as GemCopy?
                val clipboardManager = firstArg as ClipboardManager
                val context = secondArg as Context

                // A null gemCopy copies nothing and still returns Unit.
                if (gemCopy != null) {
                    ClipboardCopier.copy(clipboardManager, context, gemCopy)
                }
                Unit
            }
            13 -> {
                val gemRewardsRedemption = target as GemRewardsRedemption
                val onUnavailable = firstArg as () -> Any?
                val showConfirm = secondArg as uv5

                // Only a redeemable reward opens the confirm state; otherwise onUnavailable is
                // called and showConfirm stays untouched.
                if (gemRewardsRedemption.canRedeem) {
                    showConfirm.setValue(true)
                } else {
                    onUnavailable.invoke()
                }
                Unit
            }
            14 -> {
                // onReferral receives the code together with onResult, so this branch does not
                // decide when onResult is called.
                val onReferral = target as (Any?, Any?) -> Any?
                val gemRewardsPendingReferral = firstArg as GemRewardsPendingReferral
                val onResult = secondArg as (Any?) -> Any?

                onReferral.invoke(gemRewardsPendingReferral.code, onResult)
                Unit
            }
            15 -> {
                val brireRiaSecret = target as BrireRiaSecret
                val clipboardManager = firstArg as ClipboardManager
                val context = secondArg as Context

                // The when covers both BrireRiaSecret kinds. A private key is copied through
                // privateKeyCopy and a word list through secretPhraseCopy.
                ClipboardCopier.copy(
                    clipboardManager,
                    context,
                    when (brireRiaSecret) {
                        is BrireRiaSecret.PrivateKey -> privateKeyCopy(brireRiaSecret.key)
                        is BrireRiaSecret.Words -> secretPhraseCopy(brireRiaSecret.words)
                    }
                )
                Unit
            }
            16 -> {
                val client = target as kg8
                val pairModel = firstArg as Core.Model.Pairing
                val completableDeferred = secondArg as CompletableDeferred<Result<Unit>>

                client.f.log("Session proposal as a fallback sent successfully on topic: " + pairModel.topic)
                // complete has no effect if the deferred was already completed.
                completableDeferred.complete(Result.success(Unit))
                Unit
            }
            17 -> {
                val client = target as bi8
                val topic = firstArg as String
                val onSuccess = secondArg as () -> Any?

                client.c.log("Update sent successfully, topic: $topic")
                onSuccess.invoke()
                Unit
            }
            18 -> {
                val signMessageViewModel = target as SignMessageViewModel
                val firstHandler = firstArg as (Any?) -> Any?
                val secondHandler = secondArg as (Any?) -> Any?

                val inProgress: MutableStateFlow<Boolean> = signMessageViewModel.inProgress
                // Ignores repeated taps while a signing request is running.
                if (!inProgress.value) {
                    // inProgress is set before the launch, so even a second tap before the
                    // coroutine starts is ignored; this branch never resets it.
                    inProgress.value = true
                    // The UI state is captured once, at tap time, and handed to the task.
                    val state = signMessageViewModel.uiState.value as SignMessageState
                    // secondHandler is passed before firstHandler in SignMessageTask's argument
                    // list.
                    signMessageViewModel.viewModelScope.launch(
                        signMessageViewModel.dispatcher,
                        block = SignMessageTask(signMessageViewModel, state, secondHandler, firstHandler, null)
                            as suspend CoroutineScope.() -> Unit
                    )
                }
                Unit
            }
            19 -> {
                val session = target as sg8
                val factory = firstArg as a61
                val extra = secondArg as x14

                // config is read only when the pg8 check passes; otherwise a null config and mode
                // 0 are used.
                val config = if ((session.e.getValue() as pg8).c()) session.f.getValue() as qg8? else null
                val operatingMode = if (config != null) {
                    // Modes 0 and 1 map to themselves, and other values pass through unchanged, so
                    // 3 stays 3.
                    when (val mode = config.h) {
                        1 -> 1
                        0 -> 0
                        else -> {
                            if (mode == 0 || mode == 1) {
                                Log.e("CXCP", "Custom operating mode $mode conflicts with standard modes")
                                lf.q("kotlin.Unit")
                                return null
                            }
                            mode
                        }
                    }
                } else {
                    0
                }

                // Passes the chosen mode, config, false, extra and the current values of c and d,
                // and returns the factory's result.
                factory.a(operatingMode, config, false, extra, session.c.getValue() as Map<*, *>, session.d.getValue() as Map<*, *>)
            }
            20 -> {
                val view: View = target as m2
                val attachListener = firstArg as gp
                val poolingListener = secondArg as d3a

                // The attach listener comes off the view first, then poolingListener is removed
                // from the a collection of l13.w(view).
                view.removeOnAttachStateChangeListener(attachListener)
                l13.w(view).a.remove(poolingListener)
                Unit
            }
            21 -> {
                val onAction = target as (Any?) -> Any?
                val brireRiaDetails = firstArg as BrireRiaDetails
                val brireRiaSecretKind = secondArg as BrireRiaSecretKind

                // Wraps the row id in WalletId and pairs it with the secret kind in a
                // ShowWalletSecret action.
                onAction.invoke(WalletDetailsAction(ShowWalletSecret(WalletId(brireRiaDetails.row.id), brireRiaSecretKind)))
                Unit
            }
            else -> {
                val owner = target as ama
                val expected = firstArg as wla
                val job = secondArg as of7

                val reference: AtomicReference<Any?> = owner.d
                // Clears the reference only while it still holds expected. The loop exits when the
                // swap succeeds, or when another value has been stored, which is then left in
                // place. For example, if it holds expected it becomes null; if it holds a newer
                // object, that object stays.
                while (!reference.compareAndSet(expected, null) && reference.get() === expected) {}
                // The job is cancelled in both cases.
                job.cancel()
                Unit
            }
        }
    }
}
