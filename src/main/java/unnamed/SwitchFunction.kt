/*
 * Dispatches one of many behaviors from a single Function1 class: the kind byte picks a branch,
 * which casts the stored payload and the call argument to the types that branch expects, then
 * builds a view model, updates state, forwards an event or launches work. Branches that only act
 * fall through to the final return of Unit, and the rest return their own value. Kinds 0 to 28 are
 * matched explicitly and every other kind is handled as the support chat case. A payload or
 * argument of the wrong type fails with ClassCastException at the first cast.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.brireria.android.features.assets.viewmodels.select.SelectAssetViewModel
import com.brireria.android.features.settings.viewmodels.SettingsViewModel
import com.brireria.android.features.settings.viewmodels.security.SecurityViewModel
import com.brireria.android.features.support.viewmodels.SupportChatViewModel
import com.brireria.android.features.wallet_connector.viewmodels.SignMessageViewModel
import com.reown.sign.client.SignInterface
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import uniffi.gemstone.GemAssetSelectionServiceInterface
import uniffi.gemstone.GemListRow
import uniffi.gemstone.GemSelectAssetType
import uniffi.gemstone.GemSignMessageServiceInterface
import uniffi.gemstone.BrireRiaConnectServiceInterface

class SwitchFunction(@JvmField val payload: Any?, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val o = p1
        val s = payload
        when (this.kind.toInt()) {
            0 -> {
                val model = s as SelectAssetViewModel
                // The argument is ignored; each call returns a new ModelAction wrapping the view
                // model with kind 20.
                return ModelAction(model, 20.toByte())
            }
            1 -> {
                (s as RemovableSet).remove(o)
            }
            2 -> {
                // Consumes a scroll delta, keeping the fractional remainder for the next call.
                val scroll = s as ScrollValueState
                val delta = o as Float
                val position = scroll.position
                // Example: position 10, remainder 0.3, delta 2.6 and maxPosition 20 give absolute
                // 12.9, which is in range, so consumed is 2.9, rounded is 3, position becomes 13,
                // the stored remainder becomes -0.1 and 2.6 is returned.
                val absolute = position.getInt() + delta + scroll.remainder
                val clamped = absolute.coerceIn(0.0f, scroll.maxPosition.getInt().toFloat())
                // changed is true only when clamping moved the value: with maxPosition 12 in the
                // example above, 12.9 clamps to 12, consumed becomes 2.0, position lands on 12,
                // the remainder resets to 0 and 2.0 is returned instead of the delta.
                val changed = absolute != clamped
                val consumed = clamped - position.getInt()
                val rounded = Math.round(consumed)
                position.setInt(position.getInt() + rounded)
                scroll.remainder = consumed - rounded
                return if (changed) consumed else delta
            }
            3 -> {
                val logic = s as ScrollLogic
                val offset = o as PackedOffset
                // The packed value is passed unchanged to dispatchDelta together with the logic's
                // own scope and source, and the Long result is wrapped back into a PackedOffset.
                val result = logic.dispatchDelta(logic.scrollScope, offset.packedValue, logic.scrollSource)
                return PackedOffset(result)
            }
            4 -> {
                val model = s as SecurityViewModel
                val value = o as Int
                // The coroutine starts on viewModelScope with the model's dispatcher, and this
                // branch returns Unit at once without waiting for it.
                model.viewModelScope.launch(
                    model.dispatcher,
                    block = ModelSuspendBlock(model, value, null, 2.toByte()) as suspend CoroutineScope.() -> Unit
                )
            }
            5 -> {
                val type = s as GemSelectAssetType
                val factory = o as SelectAssetFactory
                // Each dependency is fetched from its provider at call time; only the accounts
                // repository is wrapped, in an AccountsObserver, before being passed to the view
                // model.
                val providers = factory.providers
                val assetsRepository = providers.assetsRepositoryProvider.get() as AssetsRepository
                val accountsRepository = providers.accountsRepositoryProvider.get() as AccountsRepository
                val searchTokensCase = providers.searchTokensProvider.get() as SearchTokensCase
                val selectionService = providers.selectionServiceProvider.get() as GemAssetSelectionServiceInterface
                val dispatcher = providers.dispatcherProvider.get() as CoroutineDispatcher
                val context = providers.contextProvider.get() as Context
                val accountsObserver = AccountsObserver(accountsRepository)
                return SelectAssetViewModel(assetsRepository, searchTokensCase, selectionService, accountsObserver, type, dispatcher, context)
            }
            6 -> {
                val keys = s as KeySet
                val entry = o as KeyedEntry
                // The entry is invalidated only when its key is in the set; otherwise nothing
                // happens.
                if (keys.contains(entry.key)) {
                    entry.invalidate()
                }
            }
            7 -> {
                val holder = s as SemanticValueHolder
                SemanticsActions.applyValue(o as SemanticsReceiver, holder.value)
            }
            8 -> {
                val provider = s as FloatProvider
                (o as MutableList<Any?>).add(provider.invoke() as Float)
                return true
            }
            9 -> {
                val content = s as StaticContent
                return content
            }
            10 -> {
                val engine = s as SessionEngine
                val error = o as Throwable
                // The error is logged and then rethrown unchanged, so the caller still sees the
                // failure.
                engine.logger.error("Session authenticate subscribing on topic error: null, $error")
                throw error
            }
            11, 12, 13, 14 -> {
                val argument = s as BoundArgument
                val binder = o as StatementBinder
                // Four kinds share this body, and the bound value always goes to index 0 of the
                // binder.
                binder.bind(0, argument.value)
            }
            15 -> {
                val scope = s as CoroutineScope
                scope.cancel()
            }
            16 -> {
                val job = s as Job
                job.cancel()
            }
            17 -> {
                val editable = s as EditableText
                val snapshot = o as TextSnapshot
                // endEdit runs in the finally block, so the edit session closes even when replace
                // or commit throws; in that case the new text is not committed.
                val buffer = editable.beginEdit()
                try {
                    // The whole current content, from 0 to its length, is replaced, so the buffer
                    // ends up holding exactly the snapshot text.
                    buffer.replace(0, buffer.content.length, snapshot.text as CharSequence)
                    editable.commitEdit(buffer)
                } finally {
                    editable.endEdit()
                }
            }
            18 -> {
                val model = s as SettingsViewModel
                // The developer flag is read from settings on every run and copied into the state,
                // then a fresh EffectResult is returned.
                model.developerEnabled.value = model.userConfig.settings.isDeveloperEnabled()
                return EffectResult()
            }
            19 -> {
                val shadow = s as ShadowNode
                val layer = o as LayerScope
                val elevation = shadow.elevation
                // Elevation is scaled by the current density, so elevation 4 at density 2.0 sets a
                // shadow elevation of 8; the other shadow properties are copied as they are.
                layer.setShadowElevation(layer.densityScope.getDensity() * elevation)
                layer.setShape(shadow.shape)
                layer.setClip(shadow.clip)
                layer.setAmbientShadowColor(shadow.ambientColor)
                layer.setSpotShadowColor(shadow.spotColor)
            }
            20 -> {
                val state = s as RowsState
                val scope = o as LazyItemsScope
                // The rows list is read once and shared by the count, the content type lambda and
                // the content lambda, so all three see the same list; no item key function is
                // passed.
                val rows: List<GemListRow> = state.currentList().rows
                val size = rows.size
                val count = rows.size
                val contentType = RowTypeLambda(rows, 20.toByte())
                val content = RowContentLambda(rows, size, 7.toByte())
                scope.items(count, null, contentType, ComposableBlock(2039820996, true, content))
            }
            21 -> {
                val request = s as SignMessageRequest
                val factory = o as SignMessageFactory
                val providers = factory.providers
                val walletConnectService = (providers.walletConnectServiceProvider as InstanceProvider).get() as BrireRiaConnectServiceInterface
                val signMessageService = (providers.signMessageServiceProvider as InstanceProvider).get() as GemSignMessageServiceInterface
                val dispatcher = (providers.dispatcherProvider as InstanceProvider).get() as CoroutineDispatcher
                val context = (providers.contextProvider as InstanceProvider).get() as Context
                return SignMessageViewModel(request, walletConnectService, signMessageService, dispatcher, context)
            }
            22 -> {
                val delegate = s as SignInterface.WalletDelegate
                val state = o as ConnectionStateInfo
                delegate.onConnectionStateChange(state)
            }
            23 -> {
                val delegate = s as SignInterface.DappDelegate
                val state = o as ConnectionStateInfo
                delegate.onConnectionStateChange(state)
            }
            24 -> {
                val node = s as LayerNode
                val layer = o as LayerScope
                layer.setScaleX(node.scaleX)
                layer.setScaleY(node.scaleY)
                layer.setAlpha(node.alpha)
                // Translation X and rotations X and Y are always reset to 0 here, while the other
                // setters copy values from the node.
                layer.setTranslationX(0.0f)
                layer.setShadowElevation(node.shadowElevation)
                layer.setRotationX(0.0f)
                layer.setRotationY(0.0f)
                val rotationZ = node.rotationZ
                // These four properties are assigned directly instead of through setters: each is
                // written, and its own bit ORed into mutatedFlags, only when the value differs, so
                // an unchanged value leaves the flags as they were.
                if (layer.rotationZ != rotationZ) {
                    layer.mutatedFlags = layer.mutatedFlags or 0x400
                    layer.rotationZ = rotationZ
                }
                val cameraDistance = node.cameraDistance
                if (layer.cameraDistance != cameraDistance) {
                    layer.mutatedFlags = layer.mutatedFlags or 0x800
                    layer.cameraDistance = cameraDistance
                }
                layer.setTransformOrigin(node.transformOrigin)
                layer.setShape(node.shape)
                layer.setClip(node.clip)
                layer.setAmbientShadowColor(node.ambientShadowColor)
                layer.setSpotShadowColor(node.spotShadowColor)
                val compositingStrategy = node.compositingStrategy
                if (layer.compositingStrategy != compositingStrategy) {
                    layer.mutatedFlags = layer.mutatedFlags or 0x80000
                    layer.compositingStrategy = compositingStrategy
                }
                val renderEffect = node.renderEffect
                if (layer.renderEffect != renderEffect) {
                    layer.mutatedFlags = layer.mutatedFlags or 0x100000
                    layer.renderEffect = renderEffect
                }
            }
            25 -> {
                val subscriber = s as SnapshotFlowSubscriber
                val channel = subscriber.channel!!
                if (subscriber.channel != channel) {
                    PreconditionErrors.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions")
                }
                val watchSet = subscriber.watchSet
                // A subscriber tracks either one object in soleWatchedObject or several in
                // watchSet, never both at once.
                val workingSoleWatchedObject = subscriber.soleWatchedObject
                if (watchSet == null) {
                    if (workingSoleWatchedObject == null) {
                        // First object: kept alone without allocating a set.
                        subscriber.soleWatchedObject = o
                    } else {
                        val emptyWatchSet = WatchSets.EMPTY
                        // Second object: the stored one and the new one move into a new WatchSet
                        // and the single slot is cleared, so later calls take the set path.
                        val set = WatchSet()
                        set.add(workingSoleWatchedObject)
                        set.add(o)
                        subscriber.watchSet = set
                        subscriber.soleWatchedObject = null
                    }
                } else {
                    if (workingSoleWatchedObject != null) {
                        // Having both a set and a single object breaks the rule above, so this
                        // fails before adding.
                        PreconditionErrors.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null")
                    }
                    watchSet.add(o)
                }
            }
            26 -> {
                val handler = s as KeyInputHandler
                val event = o as KeyInputEvent
                // The native event is wrapped, and the handler's result becomes the branch result.
                return handler.onKey(KeyEvents.wrap(event.nativeEvent))
            }
            27 -> {
                val owner = s as OwnerNode
                val entry = o as OwnedEntry
                // Returns true only when the entry's owner equals this owner by equals.
                return entry.owner == owner
            }
            28 -> {
                val observer = s as ReadObserver
                // All lookup and update happen under observer.lock, so concurrent calls cannot
                // create two read sets for one scope.
                synchronized(observer.lock) {
                    // currentMap and its currentScope must both be set before this runs; a null
                    // throws NullPointerException.
                    val map = observer.currentMap!!
                    val scope = map.currentScope!!
                    val token = map.currentToken
                    var reads = map.currentReads
                    if (reads == null) {
                        // The read set for the current scope is created on the first read and
                        // registered in scopeToReads, so later reads in the same scope reuse it.
                        reads = ReadSet()
                        map.currentReads = reads
                        map.scopeToReads.set(scope, reads)
                    }
                    map.recordRead(o, token, scope, reads)
                }
            }
            else -> {
                // Any kind not listed above lands here, so an unexpected kind value is treated as
                // a support chat payload.
                val model = s as SupportChatViewModel
                val list = o as List<*>
                model.viewModelScope.launch(
                    model.dispatcher,
                    block = ListSuspendBlock(list, model, null, 25.toByte()) as suspend CoroutineScope.() -> Unit
                )
            }
        }
        // Branches that do not return their own value end here with Unit.
        return Unit
    }
}
