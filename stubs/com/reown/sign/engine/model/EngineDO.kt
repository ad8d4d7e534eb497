package com.reown.sign.engine.model

/** Stand-in for the Reown sign engine's responses to a dapp's request (the SDK is not served). */
object EngineDO {
    sealed class JsonRpcResponse {
        data class JsonRpcResult(val id: Long, val result: String) : JsonRpcResponse()

        data class JsonRpcError(val id: Long, val error: Error) : JsonRpcResponse()

        data class Error(val code: Int, val message: String)
    }
}
