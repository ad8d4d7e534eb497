package com.reown.sign.common.model.vo.clientsync.session.params

/** Stand-in for the Reown sign SDK's JSON-RPC params (the SDK is not served). */
object SignParams {
    class SessionRequestParams
}
