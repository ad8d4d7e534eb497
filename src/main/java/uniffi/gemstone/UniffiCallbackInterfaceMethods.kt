/*
 * Declares the JNA callback signatures through which native code calls the Kotlin implementations
 * of the balance, banner, connection and contact stores; JNA requires each Callback interface to
 * declare a single method, so each slot is its own interface. Every callback receives
 * uniffiHandle, naming the Kotlin object to dispatch to, then the method's own arguments as
 * serialized RustBuffer.ByValue, then the completion callback, uniffiCallbackData and
 * uniffiOutDroppedCallback. None returns a value directly: a slot typed
 * UniffiForeignFutureCompleteRustBuffer sends a serialized value back with uniffiCallbackData,
 * while one typed UniffiForeignFutureCompleteVoid reports only success or failure.
 */
package uniffi.gemstone

// The vtable slots of the Balance, Banner, Connection and Contact stores that the first commit does
// not hold. Like its Method files, each async trait method completes through a foreign-future
// callback. The banner slots follow the app's GemBannerStore (BannerStoreAdapter); the others take
// the arguments their trait methods' names give, as the first commit keeps no more of them.

internal interface UniffiCallbackInterfaceGemBalanceStoreMethod0 : com.sun.jna.Callback {
    /**
     * walletId and assetIds arrive serialized and the answer goes back as a buffer.
     */
    fun callback(`uniffiHandle`: Long,`walletId`: RustBuffer.ByValue,`assetIds`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
    ): Unit
}

internal interface UniffiCallbackInterfaceGemBalanceStoreMethod1 : com.sun.jna.Callback {
    /**
     * Takes walletId alone and also completes with a buffer.
     */
    fun callback(`uniffiHandle`: Long,`walletId`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
    ): Unit
}

internal interface UniffiCallbackInterfaceGemBannerStoreMethod0 : com.sun.jna.Callback {
    /**
     * Takes key and is the only banner slot that completes with a buffer.
     */
    fun callback(`uniffiHandle`: Long,`key`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
    ): Unit
}

internal interface UniffiCallbackInterfaceGemBannerStoreMethod1 : com.sun.jna.Callback {
    /**
     * key and state in, nothing back: completes through the void callback.
     */
    fun callback(`uniffiHandle`: Long,`key`: RustBuffer.ByValue,`state`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
    ): Unit
}

internal interface UniffiCallbackInterfaceGemBannerStoreMethod2 : com.sun.jna.Callback {
    /**
     * Same shape as slot 1, with keys in place of key.
     */
    fun callback(`uniffiHandle`: Long,`keys`: RustBuffer.ByValue,`state`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
    ): Unit
}

internal interface UniffiCallbackInterfaceGemConnectionStoreMethod0 : com.sun.jna.Callback {
    /**
     * Takes id and completes with a buffer.
     */
    fun callback(`uniffiHandle`: Long,`id`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
    ): Unit
}

internal interface UniffiCallbackInterfaceGemConnectionStoreMethod1 : com.sun.jna.Callback {
    /**
     * Has no argument between uniffiHandle and the completion callback, yet completes with a
     * buffer.
     */
    fun callback(`uniffiHandle`: Long,`uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
    ): Unit
}

internal interface UniffiCallbackInterfaceGemConnectionStoreMethod2 : com.sun.jna.Callback {
    /**
     * connection in, void completion.
     */
    fun callback(`uniffiHandle`: Long,`connection`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
    ): Unit
}

internal interface UniffiCallbackInterfaceGemConnectionStoreMethod3 : com.sun.jna.Callback {
    /**
     * session in, void completion.
     */
    fun callback(`uniffiHandle`: Long,`session`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
    ): Unit
}

internal interface UniffiCallbackInterfaceGemConnectionStoreMethod4 : com.sun.jna.Callback {
    /**
     * ids in, void completion.
     */
    fun callback(`uniffiHandle`: Long,`ids`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
    ): Unit
}

internal interface UniffiCallbackInterfaceGemContactStoreMethod0 : com.sun.jna.Callback {
    /**
     * Takes contactId and completes with a buffer.
     */
    fun callback(`uniffiHandle`: Long,`contactId`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
    ): Unit
}

internal interface UniffiCallbackInterfaceGemContactStoreMethod1 : com.sun.jna.Callback {
    /**
     * contact in, void completion.
     */
    fun callback(`uniffiHandle`: Long,`contact`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
    ): Unit
}

internal interface UniffiCallbackInterfaceGemContactStoreMethod2 : com.sun.jna.Callback {
    /**
     * Identical signature to slot 1; the two are told apart only by their slot position.
     */
    fun callback(`uniffiHandle`: Long,`contact`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
    ): Unit
}

internal interface UniffiCallbackInterfaceGemContactStoreMethod3 : com.sun.jna.Callback {
    /**
     * Takes contactId like slot 0 but completes through the void callback.
     */
    fun callback(`uniffiHandle`: Long,`contactId`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
    ): Unit
}
