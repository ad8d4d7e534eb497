/*
 * A JNA callback signature that takes an object handle and serialized asset ids and reports
 * completion through a void future callback.
 */
package uniffi.gemstone

internal interface UniffiCallbackInterfaceGemAssetStoreMethod10 : com.sun.jna.Callback {
    fun callback(`uniffiHandle`: Long,`assetIds`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct ,
    ): Unit
}
