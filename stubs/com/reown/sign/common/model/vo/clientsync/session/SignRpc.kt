package com.reown.sign.common.model.vo.clientsync.session

/** Stand-in for the Reown sign SDK's JSON-RPC bodies (the SDK is not served): a dapp's wc_sessionRequest. */
object SignRpc {
    data class SessionRequest(val id: Long, val jsonrpc: String, val method: String, val params: Params) {
        data class Params(val request: Request, val chainId: String) {
            data class Request(val method: String, val params: String)
        }
    }
}
