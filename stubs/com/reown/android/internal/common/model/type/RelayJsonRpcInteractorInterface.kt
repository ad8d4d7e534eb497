package com.reown.android.internal.common.model.type

/** Stand-in for the Reown core's relay JSON-RPC interactor (the SDK is not served). */
interface RelayJsonRpcInteractorInterface
