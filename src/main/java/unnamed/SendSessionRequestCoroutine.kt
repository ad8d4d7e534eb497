/*
 * Runs a session-request send as a resumable suspend block: create builds a fresh instance bound
 * to the given scope, invoke starts it, and invokeSuspend branches on the saved state label. On
 * state 1 a String result is wrapped in a JsonRpcResult keyed by the stored request id; exceptions
 * caught on states 1 and 2 are logged through the engine's logger and mapped to a JsonRpcError.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import com.reown.foundation.util.Logger
import com.reown.sign.common.model.vo.clientsync.session.SignRpc.SessionRequest
import com.reown.sign.common.model.vo.clientsync.session.params.SignParams.SessionRequestParams
import com.reown.sign.engine.model.EngineDO.JsonRpcResponse.JsonRpcError
import com.reown.sign.engine.model.EngineDO.JsonRpcResponse.JsonRpcResult

class SendSessionRequestCoroutine(
    private val engine: rh8,
    @Suppress("UNUSED_PARAMETER") source: xy2?,
    private val onSuccess: hn3,
    private val onFailure: hn3,
    completion: j22?,
) : b99(2, completion), vn3 {
    private var scope: Any? = null
    private var state: Byte = 0
    private var sessionRequest: SessionRequest? = null
    private var requestParams: SessionRequestParams? = null
    private var timestamp: Long = 0

    /**
     * Every run gets its own instance sharing engine and both callbacks, so state and the stored
     * request start unset.
     */
    override fun create(value: Any?, completion: j22): j22 {
        val coroutine = SendSessionRequestCoroutine(engine, null, onSuccess, onFailure, completion)
        coroutine.scope = value
        return coroutine
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value, completion as j22) as SendSessionRequestCoroutine).invokeSuspend(cz9.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val logger: Logger = engine.g
        val label = state.toInt()
        if (label == 0) {
            qa3.i0(result)
            throw NullPointerException()
        }
        val request = sessionRequest
        val error: Exception = when (label) {
            1 -> try {
                qa3.i0(result)
                val response = result as String
                JsonRpcResult(request!!.id, result = response)
                throw NullPointerException()
            } catch (e: Exception) {
                e
            }
            2 -> try {
                qa3.i0(result)
                return cz9.a
            } catch (e: Exception) {
                e
            }
            // These states return without a catch, so a failure here propagates instead of
            // becoming a JsonRpcError.
            3, 4 -> {
                qa3.i0(result)
                return cz9.a
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        logger.error("Sending session request error: $error")
        // A null exception message becomes an empty string in the error.
        JsonRpcError(request!!.id, error = oy2(0, error.message ?: ""))
        throw NullPointerException()
    }
}
