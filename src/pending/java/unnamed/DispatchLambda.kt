/*
 * Gathers many unrelated one-argument callbacks into one class. invoke switches on kind, casts
 * receiver and p1 to the types that branch expects, and returns a value, Unit, or a
 * DisposableAction with a numeric tag. A kind outside 0 to 28 falls through to the final branch,
 * which binds a number into a list sink. A receiver or argument of the wrong type for its kind
 * throws ClassCastException.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.view.MotionEvent
import com.brireria.android.MainViewModel
import com.brireria.android.features.perpetuals.viewmodels.PerpetualsViewModel
import kotlinx.coroutines.launch
import uniffi.gemstone.GemErrorText
import uniffi.gemstone.GemPerpetualSubscription

// Runs one of several small callbacks, chosen by [kind], on the captured [receiver].
class DispatchLambda(
    val receiver: Any?,
    val kind: Byte,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind.toInt()) {

            0 -> return (receiver as IndexLookup).lookup(p1 as Int)
            1 -> {
                // Scrolls by the dragged delta and returns the part that was consumed.
                val drag = receiver as ItemsScrollState
                // The drag is negated here, and the result is negated again on return, so the
                // caller gets the consumed amount in its own sign. A zero delta passes the
                // direction check. A negative delta needs canScrollBackward and a positive one
                // needs canScrollForward; if either check fails, 0 is returned.
                var delta = -(p1 as Float)
                var consumed = 0f
                if ((!(delta < 0f) || drag.canScrollBackward()) && (!(delta > 0f) || drag.canScrollForward())) {
                    // Precondition: on entry, no more than half a pixel may still be pending from
                    // an earlier scroll.
                    if (!(Math.abs(drag.pendingScroll) <= 0.5f)) {
                        Checks.illegalState("entered drag with non-zero pending scroll")
                    }
                    drag.pendingScroll += delta
                    // Sub-half-pixel amounts only accumulate. A larger amount is rounded to whole
                    // pixels, and the current layout is shifted by that many pixels. The layout is
                    // used only if the shift succeeds, and also the pending layout's shift when
                    // one exists. Otherwise the code falls back to remeasure.
                    if (Math.abs(drag.pendingScroll) > 0.5f) {
                        val pending = drag.pendingScroll
                        val i = Rounding.roundToInt(pending)
                        var layout: ItemsLayout? = null
                        val shifted = (drag.layoutState.value as ItemsLayout).shiftedBy(i, !drag.lookahead)
                        if (shifted != null) {
                            val approach = drag.pendingLayout
                            if (approach != null) {
                                val shiftedApproach = approach.shiftedBy(i, true)
                                if (shiftedApproach != null) {
                                    drag.pendingLayout = shiftedApproach
                                    layout = shifted
                                }
                            } else {
                                layout = shifted
                            }
                        }
                        if (layout != null) {
                            drag.applyLayout(layout, drag.lookahead, true)
                            drag.scrollTrigger.value = Unit
                            // Reports how much of the pending amount the apply or remeasure step
                            // actually took.
                            drag.onScrolled(pending - drag.pendingScroll, layout)
                        } else {
                            drag.remeasurement?.remeasure()
                            drag.onScrolled(pending - drag.pendingScroll, drag.currentLayout())
                        }
                    }
                    // Any remainder beyond half a pixel counts as unconsumed. For example, with
                    // delta 3.2 and 1.0 still pending, consumed becomes 2.2, pendingScroll is
                    // cleared, and the method returns -2.2.
                    if (!(Math.abs(drag.pendingScroll) <= 0.5f)) {
                        delta -= drag.pendingScroll
                        drag.pendingScroll = 0f
                    }
                    consumed = delta
                }
                return -consumed
            }
            2 -> return DisposableAction(receiver as EffectTarget, 11)
            3 -> return DisposableAction(receiver as EffectSubject, 13)
            4 -> return receiver
            5 -> {
                val lookup = receiver as ItemLookup
                return lookup.itemAt(p1 as Int, lookup.context)
            }
            6 -> {
                // Scrolls by the dragged delta and returns the part that was consumed.
                val scroll = receiver as ListScrollState
                // Follows the same algorithm as branch 1 for a list. It rounds with Math.round, so
                // 2.5 becomes 3 and -2.5 becomes -2.
                var delta = -(p1 as Float)
                var consumed = 0f
                if ((!(delta < 0f) || scroll.canScrollBackward()) && (!(delta > 0f) || scroll.canScrollForward())) {
                    if (!(Math.abs(scroll.pendingScroll) <= 0.5f)) {
                        Checks.illegalState("entered drag with non-zero pending scroll")
                    }
                    // Unlike branch 1, this branch marks the state as scrolled before it
                    // accumulates the delta.
                    scroll.scrolled = true
                    scroll.pendingScroll += delta
                    if (Math.abs(scroll.pendingScroll) > 0.5f) {
                        val pending = scroll.pendingScroll
                        val round = Math.round(pending)
                        var layout: ListLayout? = null
                        val shifted = (scroll.layoutState.value as ListLayout).shiftedBy(round, !scroll.lookahead)
                        if (shifted != null) {
                            val approach = scroll.pendingLayout
                            if (approach != null) {
                                val shiftedApproach = approach.shiftedBy(round, true)
                                if (shiftedApproach != null) {
                                    scroll.pendingLayout = shiftedApproach
                                    layout = shifted
                                }
                            } else {
                                layout = shifted
                            }
                        }
                        if (layout != null) {
                            scroll.applyLayout(layout, scroll.lookahead, true)
                            scroll.scrollTrigger.value = Unit
                            scroll.onScrolled(pending - scroll.pendingScroll, layout)
                        } else {
                            scroll.remeasurement?.remeasure()
                            scroll.onScrolled(pending - scroll.pendingScroll, scroll.currentLayout())
                        }
                    }
                    if (!(Math.abs(scroll.pendingScroll) <= 0.5f)) {
                        delta -= scroll.pendingScroll
                        scroll.pendingScroll = 0f
                    }
                    consumed = delta
                }
                return -consumed
            }
            7 -> {
                // A null predicate accepts every item.
                val predicate = receiver as ItemPredicate?
                if (predicate != null) {
                    return predicate.test(p1)
                }
                return true
            }
            8 -> return (receiver as ValueHolder).value
            9 -> {
                val model = receiver as MainViewModel
                // Formats the error text into a message, then stores it into a copy of the current
                // UI state. compareAndSet fails if another writer changed the value after it was
                // read, and the loop then retries on the new value, so neither update is lost.
                val message = ErrorMessageFormatter.format(p1 as GemErrorText, model.resources)
                val state = model.uiState
                while (true) {
                    val old = state.value
                    val copy = MainUiState.copy(old as MainUiState, false, message, null, false, 13)
                    if (state.compareAndSet(old, copy)) break
                }
                return Unit
            }
            10 -> return (receiver as PositionLookup).lookup(p1 as Int)
            11 -> {
                // Shows the dialog at once. The returned DisposableAction keeps a reference to the
                // dialog.
                val dialog: Dialog = receiver as AppDialog
                dialog.show()
                return DisposableAction(dialog, 14)
            }
            12 -> {
                val query = receiver as SingleKeyQuery
                (p1 as ListSink).bindText(0, query.key)
                return Unit
            }
            13 -> {
                val query = receiver as KeyValueQuery
                val sink = p1 as ListSink
                sink.bindText(0, query.key)
                sink.bindNumber(1, query.value)
                return Unit
            }
            // Uses only the high 32 bits of the packed value. For example, (100 shl 32) or 50
            // yields 100.
            14 -> { (receiver as FloatStateHolder).update(((p1 as PackedSize).packed shr 32).toInt()); return Unit }
            15 -> { (receiver as StateHolder).state.value = p1 as HeldValue; return Unit }
            16 -> {
                val event = receiver as ValueEvent
                // Matches by identity, not by equals, so an equal but distinct event object does
                // not match.
                return (p1 as EventEntry).event === event
            }
            17 -> { (receiver as AssetCallback).invoke((p1 as AssetId).asset); return Unit }
            18 -> {
                (receiver as NodeCollector).add(p1 as CollectedNode)
                // Always reports true after adding the node.
                return true
            }
            19 -> {
                val source = receiver as AnnotationSource
                (p1 as DescriptorBuilder).annotations = source.annotations as List<Annotation>
                return Unit
            }
            20 -> {
                (receiver as SessionTopicManager).logger.error("Failed to unsubscribe settled session topic: " + (p1 as Throwable))
                return Unit
            }
            21 -> {
                // Binds the key at index 0, as branch 12 does.
                val query = receiver as SingleKeyQuery
                (p1 as ListSink).bindText(0, query.key)
                return Unit
            }
            22 -> {
                val model = receiver as PerpetualsViewModel
                val perpetuals = model.perpetuals
                val prices = GemPerpetualSubscription.MarketPrices
                // Starts the market-price subscription in the perpetuals scope. The returned
                // DisposableAction is tied to the model.
                perpetuals.scope.launch(block = PerpetualsSubscribeTask(perpetuals, prices, 0.toByte()))
                return DisposableAction(model, 17)
            }
            23 -> {
                val selector = receiver as AssetSelector
                val assetRef = (p1 as AssetId).asset
                selector.selection.select(assetRef)
                return Unit
            }
            24 -> {
                val descriptor = receiver as TypeDescriptor
                val i = p1 as Int
                // Produces "name: serialName" for element i. For example, an element named id
                // whose descriptor is kotlin.Int gives "id: kotlin.Int".
                return StringBuilder().run {
                    append(descriptor.elementName(i))
                    append(": ")
                    val serialName = descriptor.elementDescriptor(i).serialName()
                    append(serialName)
                    toString()
                }
            }
            25 -> {
                val holder = receiver as TouchHandlerHolder
                (holder.handler() as TouchCallback).invoke(p1 as MotionEvent)
                return Unit
            }
            26 -> {
                val holder = receiver as PolymorphicHolder
                val builder = p1 as DescriptorBuilder
                val key = "type"
                val stringDescriptor = TextDescriptorSource.descriptor
                val descriptors = emptyList<Annotation>()
                // Builds a two-element descriptor. The first element, "type", is a string
                // descriptor. The second, "value", has a dynamic kind and is named after the base
                // class, such as "kotlinx.serialization.Polymorphic<Foo>". The builder's
                // annotations end up empty.
                DescriptorBuilder.element(builder, key, stringDescriptor)
                val displayName = "kotlinx.serialization.Polymorphic<" + holder.baseClass.displayName() + ">"
                val serialKind = DescriptorKind.dynamic
                val elements = emptyArray<TypeDescriptor>()
                val descriptor = DescriptorFactory.build(displayName, serialKind, *elements)
                val valueName = "value"
                DescriptorBuilder.element(builder, valueName, descriptor)
                builder.annotations = descriptors
                return Unit
            }
            27 -> {
                val activity = (receiver as Activity?)
                if (activity != null) {
                    // The value 1 is the platform's portrait orientation. A null activity is
                    // skipped, but a DisposableAction is still returned for it.
                    activity.setRequestedOrientation(1)
                }
                return DisposableAction(activity, 18)
            }
            28 -> { ((receiver as FrameMutex).pending as TaskQueue).addLast(p1); return Unit }
        }
        // Handles every kind not listed above. The query's number is bound at index 0.
        val query = receiver as SingleValueQuery
        (p1 as ListSink).bindNumber(0, query.value)
        return Unit
    }
}
