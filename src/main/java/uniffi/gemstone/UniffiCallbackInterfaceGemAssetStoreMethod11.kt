/*
 * Has the same shape as Method10: a handle and an asset id buffer, finished through a void future
 * completion and a dropped-callback struct.
 */
package uniffi.gemstone

internal interface UniffiCallbackInterfaceGemAssetStoreMethod11 : com.sun.jna.Callback {
    fun callback(`uniffiHandle`: Long,`assetIds`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct ,
    ): Unit
}
