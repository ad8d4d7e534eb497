package com.reown.sign.common.model.vo.clientsync.session.params

/** Stand-in for the Reown sign SDK's JSON-RPC parameters (the SDK is not served). */
object SignParams {
    /** A session's new expiry, in seconds since the epoch. */
    data class ExtendParams(val expiry: Long)

    class SessionRequestParams
}
