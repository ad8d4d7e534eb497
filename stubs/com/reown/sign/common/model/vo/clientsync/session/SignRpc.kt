package com.reown.sign.common.model.vo.clientsync.session

/** Stand-in for the Reown sign SDK's JSON-RPC bodies (the SDK is not served): a dapp's wc_sessionRequest, a wallet's wc_sessionExtend. */
object SignRpc {
    data class SessionRequest(val id: Long, val jsonrpc: String, val method: String, val params: Params) {
        data class Params(val request: Request, val chainId: String) {
            data class Request(val method: String, val params: String)
        }
    }

    /** A session's expiry extended; the id is the request's time in milliseconds. */
    data class SessionExtend(
        val id: Long = System.currentTimeMillis(),
        val jsonrpc: String = "2.0",
        val method: String = "wc_sessionExtend",
        val params: com.reown.sign.common.model.vo.clientsync.session.params.SignParams.ExtendParams,
    )
}
