/*
 * A JNA callback that passes a handle, a wallet id, asset ids and a configuration buffer, and
 * completes through the void future callback with callback data and a dropped-callback struct.
 */
package uniffi.gemstone

internal interface UniffiCallbackInterfaceGemBalanceStoreMethod4 : com.sun.jna.Callback {
    fun callback(`uniffiHandle`: Long,`walletId`: RustBuffer.ByValue,`assetIds`: RustBuffer.ByValue,`configuration`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct ,
    ): Unit
}
