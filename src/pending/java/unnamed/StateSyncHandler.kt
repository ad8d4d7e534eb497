/*
 * Routes search field callbacks to a SearchFieldViewModel, picking the reaction by kind. Focus
 * changes start or end input sessions, taps move the cursor, interactions are emitted and ended,
 * and the current layout result can be collected. Every branch returns Unit except kind 7, which
 * returns whether a layout result was added.
 */
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class StateSyncHandler(val viewModel: SearchFieldViewModel, val kind: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val rf = viewModel
        val a = Unit
        when (kind.toInt()) {
            0 -> {
                val focused = value as Boolean
                // A session starts only for a focused field that is enabled and not read-only.
                val canStartSession = rf.enabled && !rf.readOnly
                if (focused) {
                    if (canStartSession) {
                        rf.startInputSession(false)
                    }
                } else {
                    // Losing focus ends the session, clears pending changes and the composition,
                    // commits against the earlier snapshot with undo merged if possible, and
                    // finishes editing.
                    rf.stopInputSession()
                    val searchFieldState = rf.fieldState
                    val manager = searchFieldState.textState
                    val snapshot = searchFieldState.snapshot
                    manager.buffer.changes().clear()
                    val buffer = manager.buffer
                    buffer.setComposition(null)
                    searchFieldState.update(buffer)
                    manager.commit(snapshot, true, UndoBehavior.MergeIfPossible)
                    manager.finishEditing(true)
                    rf.fieldState.finishEdit()
                }
                // This runs after focus is gained or lost, so the observer is registered in both
                // cases.
                ImeCallback.observe(rf, FieldStateObserver(rf, 1))
                return a
            }
            1 -> {
                NodeInvalidator.invalidate(rf)
                return a
            }
            2 -> {
                val filterCallback = SearchCallback()
                // The new interaction is emitted and kept as activeInteraction before the node is
                // invalidated.
                rf.interactionSource.tryEmit(filterCallback)
                rf.activeInteraction = filterCallback
                NodeInvalidator.invalidate(rf)
                return a
            }
            3 -> {
                val position = (value as DurationValue).value
                val textFieldState = rf.layoutState
                var snapshotValue = position
                val coordinates = textFieldState.coordinates()
                // The position is converted to local coordinates only while the layout is
                // attached; otherwise the raw value is used.
                if (coordinates != null && coordinates.isAttached()) {
                    snapshotValue = coordinates.toLocal(snapshotValue)
                }
                val index = rf.layoutState.offsetForPosition(snapshotValue, true)
                // A negative index leaves the selection unchanged, but the cursor handle is moved
                // in either case.
                if (index >= 0) {
                    rf.fieldState.select(StringUtils.range(index, index))
                }
                rf.selectionState.updateHandle(SelectionHandle.Cursor, snapshotValue)
                return a
            }
            4 -> {
                rf.endInteraction()
                rf.selectionState.reset()
                NodeInvalidator.invalidate(rf)
                return a
            }
            5 -> {
                rf.endInteraction()
                return a
            }
            6 -> {
                val event = value
                // UNDISPATCHED runs handleInteraction at once on the calling thread, up to its
                // first suspension.
                rf.coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
                    rf.handleInteraction(event)
                }
                return a
            }
            7 -> {
                @Suppress("UNCHECKED_CAST")
                val list = value as MutableList<Any?>
                val layoutResult = rf.layoutState.layoutResult()
                if (layoutResult != null) {
                    return list.add(layoutResult)
                } else {
                    return false
                }
            }
            else -> {
                rf.selectionState.active.value = value as Boolean
                return a
            }
        }
    }
}
