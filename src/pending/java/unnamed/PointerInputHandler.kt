/*
 * Recognises clicks and long presses for a node from touch changes (onPointerUpdate), pointer
 * records (onPointerInput) and key events. Each pointer stream keeps its own fields: the active
 * down, a job launched in the node scope, a release job, and canceled, consumed and suppressed
 * flags. reset(true) clears the touch set and reset(false) clears the pointer set. A down records
 * the active point and, when onLongPress is set, launches a job. Later events either cancel the
 * gesture, because slop or bounds were exceeded or another handler consumed a change, or call the
 * finish method once every change is a release. That method releases the press and clicks unless
 * the consumed or canceled flag is set. Detach, stop and reset cancel all key jobs.
 */
package unnamed

import android.view.KeyEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PointerInputHandler(
    onClick: () -> Unit,
    var onLongPress: (() -> Unit)?,
    indication: IndicationSource?,
    interactionSink: InteractionSink?,
    enabled: Boolean,
) : ConnectionManager(interactionSink, indication, enabled, true, null, null, onClick) {
    /**
     * The down record of the pointer gesture in progress. Null means there is no gesture, so the
     * next press starts one.
     */
    var activePointer: PointerRecord? = null
    var pendingDownJob: Job? = null
    /**
     * The pointer path's release job. A press that arrives while it is active is either suppressed
     * or cancels it.
     */
    var pendingUpJob: Job? = null
    /**
     * Set when a new press cancels an active release job, and it stops finishPointer from
     * clicking.
     */
    var upCanceled = false
    /**
     * Set after the forced long press. From then on every change is consumed and the release does
     * not click.
     */
    var downConsumed = false
    /**
     * Set for a press that comes under 40 ms after lastDownTime, which makes finishPointer skip
     * both the release and the click.
     */
    var longTapSuppressed = false
    var activeTouch: TouchPoint? = null
    var touchJob: Job? = null
    var touchReleaseJob: Job? = null
    var touchCanceled = false
    var touchConsumed = false
    var touchSuppressed = false
    /**
     * finishPointer sets this to the uptime of the release it handles, and reset(false) sets it
     * back to -1.
     */
    var lastDownTime = -1L
    var lastUpTime = -1L
    /**
     * Gates the haptic feedback performed after a forced long press.
     */
    var enabledFlag = true
    /**
     * Holds the job started on key down, keyed by key code. While a code has an entry, further key
     * downs for it start nothing.
     */
    val keyJobs = LongObjectTable(6)
    val keyHandlers = LongObjectTable(6)

    override fun onPointerUpdate(event: TouchEvent, pass: PointerPass) {
        val changes = event.changes as ArrayList<*>
        // The touch delegate is created lazily on the first update that arrives while enabled, and
        // then kept.
        attachHandler()
        if (enabled && touchDelegate == null) {
            val node = TouchInputDelegate(this)
            delegate(node)
            touchDelegate = node
        }
        // The Main pass starts and ends gestures, while the Final pass only checks whether another
        // handler consumed a change.
        if (pass == PointerPass.Main) {
            if (activeTouch == null) {
                // Only the first down change starts a gesture, and an event with no down is
                // ignored.
                for (index in 0 until changes.size) {
                    if (TouchChecks.isDown(changes[index] as TouchPoint)) {
                        val down = changes[index] as TouchPoint
                        down.consumed = true
                        activeTouch = down
                        if (enabled) {
                            val releaseJob = touchReleaseJob
                            if (releaseJob != null && releaseJob.isActive) {
                                NodeLocals.current(this, LocalKeys.touchConfig) as TouchConfig
                                // A press within 40 ms of the previous release is ignored.
                                if (down.uptime - lastUpTime < 40L) {
                                    // The gesture stays tracked but is suppressed, so finishTouch
                                    // neither releases nor clicks. For example, a release at 1000
                                    // and a down at 1030 give 30 < 40.
                                    touchSuppressed = true
                                    return
                                }
                                // A later press cancels the outstanding release job and marks the
                                // gesture canceled, so the next finishTouch does not click.
                                touchCanceled = true
                                touchReleaseJob?.cancel()
                                touchReleaseJob = null
                            }
                            touchConsumed = false
                            onTouchDown(down)
                            // Without onLongPress no job is launched, and the gesture can only end
                            // through finishTouch or reset.
                            if (onLongPress != null) {
                                touchJob = nodeScope().launch(
                                    block = TouchLongPressTask(this, null) as suspend CoroutineScope.() -> Unit,
                                )
                                return
                            }
                        }
                        return
                    }
                }
                return
            }
            // After a long press, every change is consumed until all of them are releases. The
            // gesture then finishes on the first change's uptime without clicking.
            if (touchConsumed) {
                for (index in 0 until changes.size) {
                    val change = changes[index] as TouchPoint
                    if (change.previousPressed && !change.pressed) continue
                    for (other in 0 until changes.size) {
                        (changes[other] as TouchPoint).consumed = true
                    }
                    return
                }
                val first = changes[0] as TouchPoint
                first.consumed = true
                finishTouch(first.uptime, activeTouch!!)
                return
            }
            // Any change that is not an unconsumed release ends this pass. The gesture is canceled
            // if some change is consumed or has moved past the slop; otherwise it waits for more
            // events.
            for (index in 0 until changes.size) {
                val change = changes[index] as TouchPoint
                if (!change.consumed && change.previousPressed && !change.pressed) continue
                val slop = (NodeLocals.current(this, LocalKeys.touchConfig) as TouchConfig).touchSlop()
                for (other in 0 until changes.size) {
                    val otherChange = changes[other] as TouchPoint
                    // The distance from the down position counts, in any direction. With slop 8 and
                    // a down at (100, 100), a move to (100, 109) gives 9 > 8 and cancels.
                    val moved = PackedOffset.subtract(otherChange.position, activeTouch!!.position).getDistance() > slop
                    if (otherChange.consumed || moved) {
                        reset(true)
                        return
                    }
                }
                return
            }
            // Every change is an unconsumed release, so this is a normal lift that may click.
            val first = changes[0] as TouchPoint
            first.consumed = true
            finishTouch(first.uptime, activeTouch!!)
            return
        }
        // A change consumed by another handler, other than the active down itself, cancels the
        // gesture.
        if (pass == PointerPass.Final && activeTouch != null && !touchConsumed) {
            for (index in 0 until changes.size) {
                val change = changes[index] as TouchPoint
                if (change.consumed && change !== activeTouch) {
                    reset(true)
                    return
                }
            }
        }
    }

    /**
     * Runs the same state machine as onPointerUpdate on pointer records. It uses the node bounds
     * widened by touch padding instead of slop, and reset(false) instead of reset(true).
     */
    override fun onPointerInput(event: PointerEventSnapshot, pass: PointerPass, size: Long) {
        super.onPointerInput(event, pass, size)
        if (pass == PointerPass.Main) {
            if (activePointer != null) {
                // An event of type 2 fires the long press at once.
                val forcePress = event.type == 2
                val changes = event.changes
                // The forced long press cancels the pending job, so the long press cannot be
                // delivered through it as well.
                if (forcePress && !downConsumed && enabled && onLongPress != null) {
                    pendingDownJob?.cancel()
                    pendingDownJob = null
                    onLongPress?.invoke()
                    if (enabledFlag) {
                        (NodeLocals.current(this, LocalKeys.feedback) as FeedbackPerformer).perform(0)
                    }
                    downConsumed = true
                }
                if (downConsumed) {
                    for (index in 0 until changes.size) {
                        // Consumed releases also count as up here, so the gesture finishes only
                        // when every pointer has lifted.
                        if (!PointerChanges.isUpIgnoringConsumed(changes[index] as PointerRecord)) {
                            for (other in 0 until changes.size) {
                                (changes[other] as PointerRecord).consume()
                            }
                            return
                        }
                    }
                    val first = changes[0] as PointerRecord
                    first.consume()
                    finishPointer(first.uptime, activePointer!!)
                    return
                }
                for (index in 0 until changes.size) {
                    if (!PointerChanges.isUp(changes[index] as PointerRecord)) {
                        // The padding is computed only once some pointer is still down, and any
                        // change outside the bounds plus padding cancels the gesture.
                        val padding = touchPadding(size)
                        for (other in 0 until changes.size) {
                            val change = changes[other] as PointerRecord
                            if (change.isConsumed() || PointerChanges.isOutside(change, size, padding)) {
                                reset(false)
                                return
                            }
                        }
                        return
                    }
                }
                val first = changes[0] as PointerRecord
                first.consume()
                finishPointer(first.uptime, activePointer!!)
                return
            }
            // The first change of a press event becomes the down record.
            if (PointerEventChecks.isPress(event, true)) {
                val down = event.changes[0] as PointerRecord
                down.consume()
                activePointer = down
                if (enabled) {
                    val releaseJob = pendingUpJob
                    if (releaseJob != null && releaseJob.isActive) {
                        NodeLocals.current(this, LocalKeys.touchConfig) as TouchConfig
                        // A press within 40 ms of the previous release is ignored.
                        if (down.uptime - lastDownTime < 40L) {
                            longTapSuppressed = true
                            return
                        }
                        upCanceled = true
                        pendingUpJob?.cancel()
                        pendingUpJob = null
                    }
                    downConsumed = false
                    onPressDown(down)
                    if (onLongPress != null) {
                        pendingDownJob = nodeScope().launch(
                            block = LongPressTask(this, null) as suspend CoroutineScope.() -> Unit,
                        )
                        return
                    }
                }
            }
        } else if (pass == PointerPass.Final && activePointer != null && !downConsumed) {
            val changes = event.changes
            for (index in 0 until changes.size) {
                val change = changes[index] as PointerRecord
                if (change.isConsumed() && change !== activePointer) {
                    reset(false)
                    return
                }
            }
        }
    }

    /**
     * Any press still in flight is reported to the sink as cancelled before both gesture sets are
     * cleared.
     */
    override fun onDetach() {
        val sink = interactionSink
        if (sink != null) {
            val press = pressInteraction
            if (press != null) {
                sink.tryEmit(PressCancel(press))
            }
        }
        pressInteraction = null
        // Both sets are reset because either stream may hold an active gesture.
        reset(false)
        reset(true)
        cancelAllJobs()
    }

    override fun onInstall(settings: SettingsStore) {
        // The key handler is installed only when a long-press action exists.
        if (onLongPress != null) {
            settings.set(SettingsKeys.key, KeyHandler(null, NodeCallback(this, 23)))
        }
    }

    /**
     * onCancel clears only the touch set, while onStop and onReset cancel only the key jobs.
     */
    override fun onCancel() { reset(true) }
    override fun onStop() { cancelAllJobs() }
    override fun onReset() { cancelAllJobs() }

    /**
     * Returns true only when a new job was started for this key code. Without onLongPress, or when
     * a job is already recorded, it returns false.
     */
    override fun onKeyDown(event: KeyEvent): Boolean {
        val code = KeyEvents.key(event)
        var dispatched = false
        if (onLongPress != null) {
            if (keyJobs.get(code) == null) {
                keyJobs.put(code, nodeScope().launch(block = NodeTask(this, null, 13) as suspend CoroutineScope.() -> Unit))
                dispatched = true
            }
        }
        keyHandlers.get(code)
        return dispatched
    }

    /**
     * A recorded job that is no longer active blocks the click. An active job is cancelled and the
     * click goes ahead, as it also does when no job was recorded.
     */
    override fun onKeyUp(event: KeyEvent) {
        val code = KeyEvents.key(event)
        var pressedBeforeUp = false
        val job = keyJobs.get(code) as Job?
        if (job != null) {
            if (!job.isActive) pressedBeforeUp = true else job.cancel()
            keyJobs.remove(code)
        }
        if (!pressedBeforeUp) performClick()
    }

    /**
     * Clears one gesture's fields and cancels its jobs, then passes the same flag to cancelPress.
     * True selects the touch set and false the pointer set.
     */
    fun reset(touch: Boolean) {
        if (touch) {
            activeTouch = null
            touchJob?.cancel(); touchJob = null
            touchReleaseJob?.cancel(); touchReleaseJob = null
            touchCanceled = false; touchConsumed = false
            lastUpTime = -1L; touchSuppressed = false
        } else {
            activePointer = null
            pendingDownJob?.cancel(); pendingDownJob = null
            pendingUpJob?.cancel(); pendingUpJob = null
            upCanceled = false; downConsumed = false
            lastDownTime = -1L; longTapSuppressed = false
        }
        cancelPress(touch)
    }

    /**
     * Unless the gesture is disabled or suppressed, this releases at the down position and stores
     * the time for the 40 ms check. It clicks only when neither the consumed nor the canceled flag
     * is set. The state is cleared either way, but touchReleaseJob is left as it is.
     */
    fun finishTouch(time: Long, touch: TouchPoint) {
        if (enabled && !touchSuppressed) {
            onRelease(touch.position, true)
            lastUpTime = time
            if (!touchConsumed && !touchCanceled) performClick()
        }
        activeTouch = null; touchSuppressed = false; touchCanceled = false
        touchJob?.cancel(); touchJob = null; touchConsumed = false
    }

    /**
     * Mirrors finishTouch for the pointer set. pendingUpJob is not touched here.
     */
    fun finishPointer(time: Long, record: PointerRecord) {
        if (enabled && !longTapSuppressed) {
            onRelease(record.position, false)
            lastDownTime = time
            if (!downConsumed && !upCanceled) performClick()
        }
        activePointer = null; longTapSuppressed = false; upCanceled = false
        pendingDownJob?.cancel(); pendingDownJob = null
        downConsumed = false
    }

    fun cancelAllJobs() {
        // Each metadata word holds eight slot bytes; a byte below 0x80 marks a filled slot.
        val jobs = keyJobs
        val jobValues = jobs.values
        val jobMetadata = jobs.metadata
        // Groups run from 0 to size - 2, and with fewer than two metadata words the scan is
        // skipped.
        val lastJobGroup = jobMetadata.size - 2
        if (lastJobGroup >= 0) {
            var group = 0
            while (true) {
                var slots = jobMetadata[group]
                // The mask holds the top bit of each byte. A word is skipped only when every byte
                // has its top bit set and its lowest bit clear, which means none of its slots are
                // filled.
                if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                    // The count is 8 for every group before the last and 7 for the last. For
                    // example, with last 1: group 0 gives (-1).inv() = 0, and 0 ushr 31 = 0; group
                    // 1 gives 0.inv() = -1, and -1 ushr 31 = 1.
                    val count = 8 - ((group - lastJobGroup).inv() ushr 31)
                    for (slot in 0 until count) {
                        if ((slots and 0xffL) < 128L) {
                            (jobValues[(group shl 3) + slot] as Job).cancel()
                        }
                        // Shifting right by 8 moves the next slot's byte into the low bits; the
                        // slot index is group * 8 + slot.
                        slots = slots shr 8
                    }
                    if (count != 8) break
                }
                if (group == lastJobGroup) break
                group++
            }
        }
        // Every job is cancelled before the table is emptied, so a later key up finds no entry and
        // clicks.
        jobs.clear()
        val handlers = keyHandlers
        val handlerValues = handlers.values
        val handlerMetadata = handlers.metadata
        val lastHandlerGroup = handlerMetadata.size - 2
        if (lastHandlerGroup >= 0) {
            var group = 0
            while (true) {
                var slots = handlerMetadata[group]
                if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                    val count = 8 - ((group - lastHandlerGroup).inv() ushr 31)
                    for (slot in 0 until count) {
                        if ((slots and 0xffL) < 128L) {
                            handlerValues[(group shl 3) + slot] as CopyToClipboardRandomFragment
                            // Handlers carry no job, so cancelling one always throws.
                            val handlerJob: Job? = null
                            handlerJob!!.cancel()
                        }
                        slots = slots shr 8
                    }
                    if (count != 8) break
                }
                if (group == lastHandlerGroup) break
                group++
            }
        }
        handlers.clear()
    }
}
