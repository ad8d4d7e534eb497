/*
 * Bridges the native core's GemSwapStore calls to an implementation looked up by handle in
 * FfiConverterTypeGemSwapStore.handleMap. All three trait methods return a value, so each goes
 * through uniffiTraitInterfaceCallAsync with a success and an error invoker bound to the same
 * RustBuffer completion callback and token, plus a pair of static methods that lower the result or
 * forward the error status. The Structure class sets the native slot order, the object builds one
 * table from its singleton callbacks, and uniffiFree and uniffiClone maintain the handle map that
 * the trait callbacks read.
 */
package uniffi.gemstone

import com.sun.jna.Structure
import unnamed.ForeignFutureCallbackInvoker

// The vtable through which the core calls the app's GemSwapStore (native gemswapstore): one callback a trait
// method, each completing through a foreign future; the handle is the one FfiConverterTypeGemSwapStore gave out.

internal interface UniffiCallbackInterfaceGemSwapStoreMethod0 : com.sun.jna.Callback {
    /**
     * Wallet id in, serialized list of swap pairs out through the RustBuffer completion.
     */
    fun callback(`uniffiHandle`: Long,`walletId`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
    ): Unit
}

internal interface UniffiCallbackInterfaceGemSwapStoreMethod1 : com.sun.jna.Callback {
    /**
     * limit arrives as a signed Int and is lifted with FfiConverterUInt; the same 32 bits read as
     * Int here, so a limit above 2147483647 shows up negative before lifting.
     */
    fun callback(`uniffiHandle`: Long,`walletId`: RustBuffer.ByValue,`filters`: RustBuffer.ByValue,`limit`: Int,`uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
    ): Unit
}

internal interface UniffiCallbackInterfaceGemSwapStoreMethod2 : com.sun.jna.Callback {
    /**
     * Adds a serialized list of activity types ahead of the filters; apart from that it matches
     * getAssetIds.
     */
    fun callback(`uniffiHandle`: Long,`walletId`: RustBuffer.ByValue,`types`: RustBuffer.ByValue,`filters`: RustBuffer.ByValue,`limit`: Int,`uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
    ): Unit
}

/**
 * JNA slot order; the methods here are not in name order, so keep to this list, which must match
 * the native table slot for slot, rather than sorting names when adding or moving a slot.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "getSwapPairs", "getAssetIds", "getRecentAssetIds")
internal open class UniffiVTableCallbackInterfaceGemSwapStore(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var getSwapPairs: UniffiCallbackInterfaceGemSwapStoreMethod0? = null,
    @JvmField internal var getAssetIds: UniffiCallbackInterfaceGemSwapStoreMethod1? = null,
    @JvmField internal var getRecentAssetIds: UniffiCallbackInterfaceGemSwapStoreMethod2? = null,
) : Structure() {
    /**
     * By-value form the init call takes; it forwards its arguments to the base in the FieldOrder
     * sequence.
     */
    internal class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        getSwapPairs: UniffiCallbackInterfaceGemSwapStoreMethod0? = null,
        getAssetIds: UniffiCallbackInterfaceGemSwapStoreMethod1? = null,
        getRecentAssetIds: UniffiCallbackInterfaceGemSwapStoreMethod2? = null,
    ) : UniffiVTableCallbackInterfaceGemSwapStore(uniffiFree, uniffiClone, getSwapPairs, getAssetIds, getRecentAssetIds), Structure.ByValue
}

internal object uniffiCallbackInterfaceGemSwapStore {
    internal object `getSwapPairs`: UniffiCallbackInterfaceGemSwapStoreMethod0 {
        override fun callback(`uniffiHandle`: Long,`walletId`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,) {
            // Looks up the store registered for the handle before building the async call.
            val uniffiObj = FfiConverterTypeGemSwapStore.handleMap.get(uniffiHandle)
            // The invoker with argument 4 fills the success position and the one with 5 the error
            // position; both complete the same future through uniffiCallbackData.
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`getSwapPairs`(FfiConverterString.lift(`walletId`)) },
                ForeignFutureCallbackInvoker(uniffiFutureCallback, uniffiCallbackData, 4),
                ForeignFutureCallbackInvoker(uniffiFutureCallback, uniffiCallbackData, 5),
                uniffiOutDroppedCallback,
            )
        }

        /**
         * Here a is the success path: it lowers the pair list with
         * FfiConverterSequenceTypeGemSwapPair and completes the future with it.
         */
        @JvmStatic fun a(uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, returnValue: List<GemSwapPair>): Any =
            uniffiForeignFutureSuccess(uniffiFutureCallback, uniffiCallbackData, FfiConverterSequenceTypeGemSwapPair.lower(returnValue))

        /**
         * Here b is the error path, passing the call status through to uniffiForeignFutureError.
         */
        @JvmStatic fun b(uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, callStatus: UniffiRustCallStatus.ByValue): Any =
            uniffiForeignFutureError(uniffiFutureCallback, uniffiCallbackData, callStatus)
    }

    internal object `getAssetIds`: UniffiCallbackInterfaceGemSwapStoreMethod1 {
        override fun callback(`uniffiHandle`: Long,`walletId`: RustBuffer.ByValue,`filters`: RustBuffer.ByValue,`limit`: Int,`uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,) {
            val uniffiObj = FfiConverterTypeGemSwapStore.handleMap.get(uniffiHandle)
            // The three arguments are lifted inside the lambda: wallet id, a filter sequence and
            // the unsigned limit, in the order the trait method takes them.
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`getAssetIds`(FfiConverterString.lift(`walletId`), FfiConverterSequenceTypeGemAssetFilter.lift(`filters`), FfiConverterUInt.lift(`limit`)) },
                ForeignFutureCallbackInvoker(uniffiFutureCallback, uniffiCallbackData, 0),
                ForeignFutureCallbackInvoker(uniffiFutureCallback, uniffiCallbackData, 1),
                uniffiOutDroppedCallback,
            )
        }

        /**
         * Success path for getAssetIds: lowers the id list as a string sequence; an empty list is
         * still a success.
         */
        @JvmStatic fun b(uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, returnValue: List<String>): Any =
            uniffiForeignFutureSuccess(uniffiFutureCallback, uniffiCallbackData, FfiConverterSequenceString.lower(returnValue))

        @JvmStatic fun a(uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, callStatus: UniffiRustCallStatus.ByValue): Any =
            uniffiForeignFutureError(uniffiFutureCallback, uniffiCallbackData, callStatus)
    }

    internal object `getRecentAssetIds`: UniffiCallbackInterfaceGemSwapStoreMethod2 {
        override fun callback(`uniffiHandle`: Long,`walletId`: RustBuffer.ByValue,`types`: RustBuffer.ByValue,`filters`: RustBuffer.ByValue,`limit`: Int,`uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,) {
            val uniffiObj = FfiConverterTypeGemSwapStore.handleMap.get(uniffiHandle)
            // Same pattern with four lifted arguments; invokers 2 and 3 take the success and error
            // positions.
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`getRecentAssetIds`(FfiConverterString.lift(`walletId`), FfiConverterSequenceTypeRecentActivityType.lift(`types`), FfiConverterSequenceTypeGemAssetFilter.lift(`filters`), FfiConverterUInt.lift(`limit`)) },
                ForeignFutureCallbackInvoker(uniffiFutureCallback, uniffiCallbackData, 2),
                ForeignFutureCallbackInvoker(uniffiFutureCallback, uniffiCallbackData, 3),
                uniffiOutDroppedCallback,
            )
        }

        @JvmStatic fun b(uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, returnValue: List<String>): Any =
            uniffiForeignFutureSuccess(uniffiFutureCallback, uniffiCallbackData, FfiConverterSequenceString.lower(returnValue))

        @JvmStatic fun a(uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, callStatus: UniffiRustCallStatus.ByValue): Any =
            uniffiForeignFutureError(uniffiFutureCallback, uniffiCallbackData, callStatus)
    }

    internal object uniffiFree: UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            // Removes the released handle from the map every trait callback reads from.
            FfiConverterTypeGemSwapStore.handleMap.remove(handle)
        }
    }

    internal object uniffiClone: UniffiCallbackInterfaceClone {
        /**
         * Replies to a clone request with the Long that handleMap.clone returns.
         */
        override fun callback(handle: Long): Long = FfiConverterTypeGemSwapStore.handleMap.clone(handle)
    }

    /**
     * Built once from the singleton callbacks in FieldOrder sequence; staying referenced from this
     * object keeps the callback pointers valid while the core holds the table.
     */
    internal var vtable = UniffiVTableCallbackInterfaceGemSwapStore.UniffiByValue(
        uniffiFree,
        uniffiClone,
        `getSwapPairs`,
        `getAssetIds`,
        `getRecentAssetIds`,
    )

    // Registered once, when UniffiLib loads.
    internal fun register(lib: UniffiLibApi) {
        // Hands the table by value to the native init entry for this store.
        lib.uniffi_gemstone_fn_init_callback_vtable_gemswapstore(vtable)
    }
}
