/*
 * Emits one SDK event into the shared flow held by an EventHub, packaged as a two-argument
 * suspendable callback. Kind 0 carries an SDKError and any other kind carries an EngineEvent;
 * apart from that cast, both paths follow the same steps. invoke gets a fresh instance from
 * create, which copies the hub and kind and stores the argument in payload, and then runs
 * invokeSuspend on it once. If the emit suspends, the same instance is later resumed through
 * invokeSuspend with emitStarted already set.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import com.reown.android.internal.common.model.SDKError
import com.reown.android.internal.common.model.type.EngineEvent

import kotlinx.coroutines.flow.MutableSharedFlow

class SdkEventEmitter(
    @JvmField val hub: EventHub,
    completion: j22?,
    @JvmField val kind: Byte,
) : b99(2, completion), vn3 {
    // Event handed over by create() and forwarded on the first invokeSuspend call
    @JvmField
    var payload: Any? = null

    // Set once the emission has started, so a resumed call only checks the result
    @JvmField
    var emitStarted: Boolean = false

    override fun create(value: Any?, completion: j22): j22 {
        val hub = this.hub
        // Any kind other than 0 becomes 1 in the copy, so kind 5 yields an instance with kind 1.
        return when (kind.toInt()) {
            0 -> {
                val template = SdkEventEmitter(hub, completion, 0)
                template.payload = value
                template
            }
            else -> {
                val template = SdkEventEmitter(hub, completion, 1)
                template.payload = value
                template
            }
        }
    }

    /**
     * Never runs on this instance: it always works on a new one from create and passes cz9.a as
     * the start result. An argument of the wrong type throws a ClassCastException here.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind.toInt()) {
            0 -> (create(p1 as SDKError?, p2 as j22) as SdkEventEmitter).invokeSuspend(cz9.a)
            else -> (create(p1 as EngineEvent?, p2 as j22) as SdkEventEmitter).invokeSuspend(cz9.a)
        }
    }

    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = cz9.a
        val hub = this.hub
        val coroutineSuspended = t42.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val error = payload as SDKError?
                val started = emitStarted
                // On resume, the result only goes to qa3.i0 and nothing is emitted again.
                if (started) {
                    if (started) {
                        qa3.i0(result)
                    } else {
                        lf.m("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    qa3.i0(result)
                    val events = hub.events as MutableSharedFlow<Any?>
                    // payload is cleared before emitting, so this instance no longer holds the
                    // event once the flow has it.
                    payload = null
                    // emitStarted is set before the emit call because, if emit returns
                    // COROUTINE_SUSPENDED, the later resume enters invokeSuspend again and must
                    // take the started branch instead of emitting a second time.
                    emitStarted = true
                    if ((events::emit as (Any?, Any?) -> Any?)(error, this) === coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
            }
            else -> {
                // Same steps as kind 0, but with an EngineEvent payload.
                val event = payload as EngineEvent?
                val started = emitStarted
                if (started) {
                    if (started) {
                        qa3.i0(result)
                    } else {
                        lf.m("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    qa3.i0(result)
                    val events = hub.events as MutableSharedFlow<Any?>
                    payload = null
                    emitStarted = true
                    if ((events::emit as (Any?, Any?) -> Any?)(event, this) === coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
            }
        }
        // Returns COROUTINE_SUSPENDED when emit suspended, and cz9.a otherwise.
        return outcome
    }
}
