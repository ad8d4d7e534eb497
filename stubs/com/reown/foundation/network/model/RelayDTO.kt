package com.reown.foundation.network.model

/** Stand-in for the Reown relay's JSON-RPC messages (the SDK is not served): a subscribe and a batch subscribe call's results. */
object RelayDTO {
    object Subscribe {
        sealed class Result {
            data class Acknowledgement(val id: Long, val jsonrpc: String, val result: SubscriptionId) : Result()

            data class JsonRpcError(val id: Long, val jsonrpc: String, val error: Error) : Result()
        }
    }

    object BatchSubscribe {
        sealed class Result {
            data class Acknowledgement(val id: Long, val jsonrpc: String, val result: List<String>) : Result()

            data class JsonRpcError(val id: Long, val jsonrpc: String, val error: Error) : Result()
        }
    }

    data class SubscriptionId(val id: String)

    data class Error(val code: Int, val message: String)
}
