/*
 * A JNA callback that receives a handle, a wallet id and serialized balances, and signals
 * completion through the void future callback.
 */
package uniffi.gemstone

internal interface UniffiCallbackInterfaceGemBalanceStoreMethod2 : com.sun.jna.Callback {
    fun callback(`uniffiHandle`: Long,`walletId`: RustBuffer.ByValue,`balances`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct ,
    ): Unit
}
