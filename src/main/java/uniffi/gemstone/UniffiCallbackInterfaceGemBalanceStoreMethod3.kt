/*
 * Takes a handle and a wallet id. It is the only callback here that completes with a RustBuffer
 * result instead of void.
 */
package uniffi.gemstone

internal interface UniffiCallbackInterfaceGemBalanceStoreMethod3 : com.sun.jna.Callback {
    fun callback(`uniffiHandle`: Long,`walletId`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct ,
    ): Unit
}
