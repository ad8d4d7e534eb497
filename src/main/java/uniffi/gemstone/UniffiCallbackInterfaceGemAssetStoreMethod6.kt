/*
 * A JNA callback for an async store call that takes a handle plus wallet id and asset id buffers,
 * and reports completion through a void future callback.
 */
package uniffi.gemstone

internal interface UniffiCallbackInterfaceGemAssetStoreMethod6 : com.sun.jna.Callback {
    fun callback(`uniffiHandle`: Long,`walletId`: RustBuffer.ByValue,`assetIds`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct ,
    ): Unit
}
