/*
 * Bridges calls from the native core into a BrireRiaStore implementation: the core holds only a
 * Long handle, and each trait entry resolves it through FfiConverterTypeBrireRiaStore.handleMap,
 * lifts the serialized arguments and runs the trait method through the async call helpers,
 * answering through the completion callback. The Method interfaces define the C signatures JNA
 * binds to, the Structure class gives the pointer table its native field order, and the object
 * builds one instance of it. uniffiClone and uniffiFree keep the handle map in step with the
 * core's copies and drops, and native code reaches none of this until register hands the table
 * over.
 */
package uniffi.gemstone

import com.sun.jna.Structure
import unnamed.ForeignFutureCallbackInvoker

// The vtable through which the core calls the app's BrireRiaStore (native gemwalletstore): one callback a trait
// method, each completing through a foreign future; the handle is the one FfiConverterTypeBrireRiaStore gave out.

internal interface UniffiCallbackInterfaceBrireRiaStoreMethod0 : com.sun.jna.Callback {
    /**
     * Native signature for addWallet: the wallet record arrives serialized in a RustBuffer,
     * completion goes through a void future callback, uniffiCallbackData is an opaque token passed
     * back with that completion, and uniffiOutDroppedCallback is forwarded as it is to the async
     * helper.
     */
    fun callback(`uniffiHandle`: Long,`wallet`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
    ): Unit
}

internal interface UniffiCallbackInterfaceBrireRiaStoreMethod1 : com.sun.jna.Callback {
    /**
     * Same shape as addWallet, but the only payload is the wallet id as a serialized string.
     */
    fun callback(`uniffiHandle`: Long,`walletId`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
    ): Unit
}

internal interface UniffiCallbackInterfaceBrireRiaStoreMethod2 : com.sun.jna.Callback {
    /**
     * Completes through the RustBuffer variant because the result, an optional Wallet, comes back
     * serialized rather than as a primitive.
     */
    fun callback(`uniffiHandle`: Long,`walletId`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
    ): Unit
}

internal interface UniffiCallbackInterfaceBrireRiaStoreMethod3 : com.sun.jna.Callback {
    /**
     * Takes no payload beyond the handle; the whole wallet list comes back in one RustBuffer.
     */
    fun callback(`uniffiHandle`: Long,`uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
    ): Unit
}

internal interface UniffiCallbackInterfaceBrireRiaStoreMethod4 : com.sun.jna.Callback {
    /**
     * Two buffers: the wallet id and the image URL, where the URL buffer encodes an optional
     * string lifted with FfiConverterOptionalString, so null is a valid value for it.
     */
    fun callback(`uniffiHandle`: Long,`walletId`: RustBuffer.ByValue,`url`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
    ): Unit
}

internal interface UniffiCallbackInterfaceBrireRiaStoreMethod5 : com.sun.jna.Callback {
    fun callback(`uniffiHandle`: Long,`walletId`: RustBuffer.ByValue,`name`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
    ): Unit
}

internal interface UniffiCallbackInterfaceBrireRiaStoreMethod6 : com.sun.jna.Callback {
    /**
     * The pinned flag crosses the boundary as a Byte rather than a Boolean;
     * FfiConverterBoolean.lift converts it inside the call.
     */
    fun callback(`uniffiHandle`: Long,`walletId`: RustBuffer.ByValue,`pinned`: Byte,`uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
    ): Unit
}

/**
 * JNA lays the fields out in exactly this order, so it must match the native table slot for slot:
 * free, clone, then the seven trait methods. Renaming a property without changing its string here,
 * or reordering either list, makes the core call the wrong function. A new trait method needs an
 * interface, a field, an entry here, a UniffiByValue parameter and a vtable argument, all in the
 * same position.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "addWallet", "deleteWallet", "getWallet", "getWallets", "setImageUrl", "setName", "setPinned")
internal open class UniffiVTableCallbackInterfaceBrireRiaStore(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var addWallet: UniffiCallbackInterfaceBrireRiaStoreMethod0? = null,
    @JvmField internal var deleteWallet: UniffiCallbackInterfaceBrireRiaStoreMethod1? = null,
    @JvmField internal var getWallet: UniffiCallbackInterfaceBrireRiaStoreMethod2? = null,
    @JvmField internal var getWallets: UniffiCallbackInterfaceBrireRiaStoreMethod3? = null,
    @JvmField internal var setImageUrl: UniffiCallbackInterfaceBrireRiaStoreMethod4? = null,
    @JvmField internal var setName: UniffiCallbackInterfaceBrireRiaStoreMethod5? = null,
    @JvmField internal var setPinned: UniffiCallbackInterfaceBrireRiaStoreMethod6? = null,
) : Structure() {
    /**
     * Same table marked Structure.ByValue so JNA copies the whole struct into the init call
     * instead of passing a pointer; the constructor only forwards its arguments in field order.
     */
    internal class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        addWallet: UniffiCallbackInterfaceBrireRiaStoreMethod0? = null,
        deleteWallet: UniffiCallbackInterfaceBrireRiaStoreMethod1? = null,
        getWallet: UniffiCallbackInterfaceBrireRiaStoreMethod2? = null,
        getWallets: UniffiCallbackInterfaceBrireRiaStoreMethod3? = null,
        setImageUrl: UniffiCallbackInterfaceBrireRiaStoreMethod4? = null,
        setName: UniffiCallbackInterfaceBrireRiaStoreMethod5? = null,
        setPinned: UniffiCallbackInterfaceBrireRiaStoreMethod6? = null,
    ) : UniffiVTableCallbackInterfaceBrireRiaStore(uniffiFree, uniffiClone, addWallet, deleteWallet, getWallet, getWallets, setImageUrl, setName, setPinned), Structure.ByValue
}

/**
 * Each callback is a Kotlin object, so a single instance lives for the whole process; native code
 * keeps raw pointers to them through the vtable, and JNA callback objects have to stay strongly
 * reachable for as long as native code may call them.
 */
internal object uniffiCallbackInterfaceBrireRiaStore {
    internal object `addWallet`: UniffiCallbackInterfaceBrireRiaStoreMethod0 {
        override fun callback(`uniffiHandle`: Long,`wallet`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,) {
            // Resolves the handle the core passed in to the store object registered under it;
            // every trait callback here starts the same way.
            val uniffiObj = FfiConverterTypeBrireRiaStore.handleMap.get(uniffiHandle)
            // Lifting the wallet happens inside the lambda, so it runs as part of the call handed
            // to the helper rather than before it; the helper receives the void completion
            // callback and the token directly.
            uniffiTraitInterfaceCallAsyncVoid({ uniffiObj.`addWallet`(FfiConverterTypeWallet.lift(`wallet`)) }, uniffiFutureCallback, uniffiCallbackData, uniffiOutDroppedCallback)
        }
    }

    internal object `deleteWallet`: UniffiCallbackInterfaceBrireRiaStoreMethod1 {
        override fun callback(`uniffiHandle`: Long,`walletId`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,) {
            val uniffiObj = FfiConverterTypeBrireRiaStore.handleMap.get(uniffiHandle)
            uniffiTraitInterfaceCallAsyncVoid({ uniffiObj.`deleteWallet`(FfiConverterString.lift(`walletId`)) }, uniffiFutureCallback, uniffiCallbackData, uniffiOutDroppedCallback)
        }
    }

    internal object `getWallet`: UniffiCallbackInterfaceBrireRiaStoreMethod2 {
        override fun callback(`uniffiHandle`: Long,`walletId`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,) {
            val uniffiObj = FfiConverterTypeBrireRiaStore.handleMap.get(uniffiHandle)
            // Non-void results use uniffiTraitInterfaceCallAsync with two invokers that differ
            // only in their integer argument: the first sits in the success position and the
            // second in the error position, the same order the updateTransaction callback in this
            // package spells out with lambdas.
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`getWallet`(FfiConverterString.lift(`walletId`)) },
                ForeignFutureCallbackInvoker(uniffiFutureCallback, uniffiCallbackData, 16),
                ForeignFutureCallbackInvoker(uniffiFutureCallback, uniffiCallbackData, 17),
                uniffiOutDroppedCallback,
            )
        }

        /**
         * Lowers the optional Wallet with FfiConverterOptionalTypeWallet, so a null result is
         * still a successful completion that encodes absence, not an error.
         */
        @JvmStatic fun b(uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, returnValue: Wallet?): Any =
            uniffiForeignFutureSuccess(uniffiFutureCallback, uniffiCallbackData, FfiConverterOptionalTypeWallet.lower(returnValue))

        /**
         * Forwards the error call status and the token to uniffiForeignFutureError unchanged; no
         * value is lowered on this path.
         */
        @JvmStatic fun a(uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, callStatus: UniffiRustCallStatus.ByValue): Any =
            uniffiForeignFutureError(uniffiFutureCallback, uniffiCallbackData, callStatus)
    }

    internal object `getWallets`: UniffiCallbackInterfaceBrireRiaStoreMethod3 {
        override fun callback(`uniffiHandle`: Long,`uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,) {
            val uniffiObj = FfiConverterTypeBrireRiaStore.handleMap.get(uniffiHandle)
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`getWallets`() },
                ForeignFutureCallbackInvoker(uniffiFutureCallback, uniffiCallbackData, 18),
                ForeignFutureCallbackInvoker(uniffiFutureCallback, uniffiCallbackData, 19),
                uniffiOutDroppedCallback,
            )
        }

        /**
         * Lowers the list as one sequence buffer; an empty list is an ordinary success result.
         */
        @JvmStatic fun b(uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, returnValue: List<Wallet>): Any =
            uniffiForeignFutureSuccess(uniffiFutureCallback, uniffiCallbackData, FfiConverterSequenceTypeWallet.lower(returnValue))

        @JvmStatic fun a(uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, callStatus: UniffiRustCallStatus.ByValue): Any =
            uniffiForeignFutureError(uniffiFutureCallback, uniffiCallbackData, callStatus)
    }

    internal object `setImageUrl`: UniffiCallbackInterfaceBrireRiaStoreMethod4 {
        override fun callback(`uniffiHandle`: Long,`walletId`: RustBuffer.ByValue,`url`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,) {
            val uniffiObj = FfiConverterTypeBrireRiaStore.handleMap.get(uniffiHandle)
            uniffiTraitInterfaceCallAsyncVoid({ uniffiObj.`setImageUrl`(FfiConverterString.lift(`walletId`), FfiConverterOptionalString.lift(`url`)) }, uniffiFutureCallback, uniffiCallbackData, uniffiOutDroppedCallback)
        }
    }

    internal object `setName`: UniffiCallbackInterfaceBrireRiaStoreMethod5 {
        override fun callback(`uniffiHandle`: Long,`walletId`: RustBuffer.ByValue,`name`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,) {
            val uniffiObj = FfiConverterTypeBrireRiaStore.handleMap.get(uniffiHandle)
            uniffiTraitInterfaceCallAsyncVoid({ uniffiObj.`setName`(FfiConverterString.lift(`walletId`), FfiConverterString.lift(`name`)) }, uniffiFutureCallback, uniffiCallbackData, uniffiOutDroppedCallback)
        }
    }

    internal object `setPinned`: UniffiCallbackInterfaceBrireRiaStoreMethod6 {
        override fun callback(`uniffiHandle`: Long,`walletId`: RustBuffer.ByValue,`pinned`: Byte,`uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,) {
            val uniffiObj = FfiConverterTypeBrireRiaStore.handleMap.get(uniffiHandle)
            uniffiTraitInterfaceCallAsyncVoid({ uniffiObj.`setPinned`(FfiConverterString.lift(`walletId`), FfiConverterBoolean.lift(`pinned`)) }, uniffiFutureCallback, uniffiCallbackData, uniffiOutDroppedCallback)
        }
    }

    internal object uniffiFree: UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            // Called with a handle the core is releasing; it removes that handle's entry from the
            // map that every trait callback reads.
            FfiConverterTypeBrireRiaStore.handleMap.remove(handle)
        }
    }

    internal object uniffiClone: UniffiCallbackInterfaceClone {
        /**
         * Answers the core's clone request with the Long that handleMap.clone returns for this
         * handle.
         */
        override fun callback(handle: Long): Long = FfiConverterTypeBrireRiaStore.handleMap.clone(handle)
    }

    /**
     * Holds the table instance handed to native code; its arguments follow the FieldOrder list
     * exactly, and it stays referenced from this object because the core keeps using the callback
     * pointers after register returns.
     */
    internal var vtable = UniffiVTableCallbackInterfaceBrireRiaStore.UniffiByValue(
        uniffiFree,
        uniffiClone,
        `addWallet`,
        `deleteWallet`,
        `getWallet`,
        `getWallets`,
        `setImageUrl`,
        `setName`,
        `setPinned`,
    )

    // Registered once, when UniffiLib loads.
    internal fun register(lib: UniffiLibApi) {
        // Passes the table by value to the native init function; before this call the core has no
        // way to reach the callbacks above.
        lib.uniffi_gemstone_fn_init_callback_vtable_gemwalletstore(vtable)
    }
}
