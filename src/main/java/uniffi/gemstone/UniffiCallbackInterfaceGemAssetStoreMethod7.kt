/*
 * Matches Method6 but adds an enabled flag passed as a single Byte, placed before the future
 * callback, callback data and dropped-callback struct.
 */
package uniffi.gemstone

internal interface UniffiCallbackInterfaceGemAssetStoreMethod7 : com.sun.jna.Callback {
    fun callback(`uniffiHandle`: Long,`walletId`: RustBuffer.ByValue,`assetIds`: RustBuffer.ByValue,`enabled`: Byte,`uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct ,
    ): Unit
}
