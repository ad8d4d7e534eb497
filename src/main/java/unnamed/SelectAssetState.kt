/*
 * Runs one of many teardown actions, chosen by the kind byte, on the object held in target. Each
 * branch casts target to the type it expects, so a kind paired with the wrong target type throws
 * ClassCastException. The branches dismiss dialogs, detach a popup view, finish an action mode,
 * release or close held resources, cancel jobs and continuations, null out fields, shut down an
 * executor and reset view-model state. Any kind without its own branch treats target as a Job and
 * cancels it.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.view.ActionMode
import com.dynacoinex.crypto.R
import com.brireria.android.features.assets.viewmodels.select.SelectAssetViewModel
import com.brireria.android.features.perpetuals.viewmodels.PerpetualViewModel
import com.brireria.android.features.perpetuals.viewmodels.PerpetualsViewModel
import java.util.concurrent.ExecutorService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import uniffi.gemstone.GemAssetsFilterSession
import uniffi.gemstone.GemPerpetualSubscription

class SelectAssetState(val target: Any?, val kind: Byte) : kn2 {

    override fun dispose() {
        when (kind.toInt()) {
            0 -> {
                val launcher = (target as q8).a;
                // A launcher that was never set is reported through Check.fail instead of being
                // skipped silently.
                if (launcher != null) {
                    launcher.b0();
                } else {
                    Check.fail("Launcher has not been initialized")
                }
            }

            1 -> {
                val dialog = (target as nl2); dialog.dismiss(); dialog.V0.e()
            }

            2 -> {
                // The lifecycle-owner tag is cleared before removeViewImmediate, so the view no
                // longer holds that owner once it is detached, and the removal happens
                // synchronously.
                val popup = (target as ev6); popup.e(); popup.setTag(
                    R.id.view_tree_lifecycle_owner,
                    null
                ); popup.g1.removeViewImmediate(popup)
            }

            3 -> {
                val toolbar = target as ts;
                val callback = toolbar.e;
                val h = callback.h;
                if (h != null) h.k()
                callback.a();
                // The active action mode, if there is one, is finished and the field is nulled, so
                // a second dispose finds nothing to finish.
                val actionMode: ActionMode? = toolbar.h;
                if (actionMode != null) actionMode.finish()
                toolbar.h = null;
            }

            4 -> {
                // Every value must be Releasable. A bad value throws partway through the loop, and
                // then the map is not cleared, because clear runs only after all releases.
                val map = target as MutableMap<*, *>; for (v in map.values) (v as Releasable).release();
                map.clear();
            }

            5 -> (target as Releasable).release()
            6 -> {
                // Only the value currently held is closed, and a null value means there is nothing
                // to close.
                val value = (target as ResourceHolder).current.value as ClosableResource?;
                if (value != null) value.close()
            }

            7 -> {
                val controller = target as JobController
                val owner = controller.state.owner
                // The owner's job is cancelled and then nulled, but listener is dropped whether or
                // not an owner or job existed.
                if (owner != null) {
                    val job = owner.job;
                    if (job != null) {
                        job.cancel()
                        owner.job = null
                    }
                }
                controller.listener = null
            }

            8 -> {
                val continuation: CancellableContinuation<*>? = (target as ContinuationHolderImpl).continuation; if (continuation != null) continuation.cancel()
            }

            9 -> {
                val activity = JobUtils.findActivity(target as Context); if (activity != null) {
                    // Clearing FLAG_SECURE allows the window to be captured in screenshots again.
                    // A context with no activity behind it is skipped.
                    activity.window?.clearFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE)
                }
            }

            10 -> (target as SessionStore2).release()
            11 -> (target as h65).d = null
            12 -> {
                val holder = target as t65;
                val handle = holder.c; if (handle != null) handle.b = false; holder.c = null
            }

            13 -> {
                val item = target as p65;
                item.f = true; item.d = 0; item.b.e.remove(item); val parent = item.e; if (parent != null) parent.b(); item.e = null
            }

            14 -> {
                val sheet = (target as xq5); sheet.dismiss(); sheet.W0.e()
            }

            15 -> (target as iv5).d = null
            16 -> (target as PerpetualViewModel).isActive.value = java.lang.Boolean.FALSE
            17 -> {
                val subscriptions = (target as PerpetualsViewModel).subscriptions
                // The MarketPrices subscription work is launched as a new coroutine in the
                // subscriptions scope, so it runs after dispose returns instead of inline.
                subscriptions.scope.launch(
                    block = SubscriptionJob(subscriptions, GemPerpetualSubscription.MarketPrices, null, 1) as suspend CoroutineScope.() -> Unit
                )
            }

            // -1 is SCREEN_ORIENTATION_UNSPECIFIED, which hands orientation back to the system. A
            // null activity is skipped by the safe call.
            18 -> (target as Activity?)?.setRequestedOrientation(-1)
            // shutdown lets tasks that were already submitted finish but rejects new ones.
            19 -> (target as ExecutorService).shutdown()
            20 -> {
                val viewModel = (target as SelectAssetViewModel);
                qa3.q(viewModel.filterJob);
                @Suppress("UNCHECKED_CAST")
                val filterSession = viewModel.filterSession as MutableStateFlow<GemAssetsFilterSession>;
                var value: GemAssetsFilterSession;
                // This is a compare-and-set retry loop. If another thread replaces the session
                // between the read and compareAndSet, the call returns false and onClear is
                // applied again to the new value, so that concurrent update is never overwritten.
                do {
                    value = filterSession.value;
                } while (!filterSession.compareAndSet(value, value.onClear()));
                return;
            }

            else -> (target as Job).cancel(null)
        }
    }
}
