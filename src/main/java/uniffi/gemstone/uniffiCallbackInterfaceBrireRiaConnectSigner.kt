/*
 * Lets the core call the app's BrireRiaConnectSigner. The core receives a struct of four callbacks
 * in the order free, clone, signMessage and signTransaction, passed once by register. For each
 * method call, the object is looked up in FfiConverterTypeBrireRiaConnectSigner.handleMap by the
 * handle the core passes. The request buffer is lifted and the call is run through
 * uniffiTraitInterfaceCallAsync, which answers through the core's completion callback. free and
 * clone act on the same handleMap.
 */
package uniffi.gemstone

import com.sun.jna.Structure
import unnamed.ForeignFutureCallbackInvoker

// The vtable through which the core calls the app's BrireRiaConnectSigner (native gemwalletconnectsigner): one callback a trait
// method, each completing through a foreign future; the handle is the one FfiConverterTypeBrireRiaConnectSigner gave out.

internal interface UniffiCallbackInterfaceBrireRiaConnectSignerMethod0 : com.sun.jna.Callback {
    /**
     * The callback shape shared by signMessage through the uniffiFutureCallback,
     * uniffiCallbackData and uniffiOutDroppedCallback parameters.
     */
    fun callback(`uniffiHandle`: Long,`request`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
    ): Unit
}

/**
 * The same shape, used for signTransaction.
 */
internal interface UniffiCallbackInterfaceBrireRiaConnectSignerMethod1 : com.sun.jna.Callback {
    fun callback(`uniffiHandle`: Long,`request`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
    ): Unit
}

/**
 * FieldOrder must match the native vtable's slot order, or the core would call the wrong function.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "signMessage", "signTransaction")
internal open class UniffiVTableCallbackInterfaceBrireRiaConnectSigner(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var signMessage: UniffiCallbackInterfaceBrireRiaConnectSignerMethod0? = null,
    @JvmField internal var signTransaction: UniffiCallbackInterfaceBrireRiaConnectSignerMethod1? = null,
) : Structure() {
    /**
     * The by-value form that register hands to the native init function.
     */
    internal class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        signMessage: UniffiCallbackInterfaceBrireRiaConnectSignerMethod0? = null,
        signTransaction: UniffiCallbackInterfaceBrireRiaConnectSignerMethod1? = null,
    ) : UniffiVTableCallbackInterfaceBrireRiaConnectSigner(uniffiFree, uniffiClone, signMessage, signTransaction), Structure.ByValue
}

internal object uniffiCallbackInterfaceBrireRiaConnectSigner {
    internal object `signMessage`: UniffiCallbackInterfaceBrireRiaConnectSignerMethod0 {
        override fun callback(`uniffiHandle`: Long,`request`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,) {
            // The object is looked up on the core's calling thread, before any coroutine starts.
            val uniffiObj = FfiConverterTypeBrireRiaConnectSigner.handleMap.get(uniffiHandle)
            // The two ForeignFutureCallbackInvoker instances serve as the success and error
            // handlers that uniffiTraitInterfaceCallAsync expects.
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`signMessage`(FfiConverterTypeBrireRiaConnectMessageRequest.lift(`request`)) },
                ForeignFutureCallbackInvoker(uniffiFutureCallback, uniffiCallbackData, 12),
                ForeignFutureCallbackInvoker(uniffiFutureCallback, uniffiCallbackData, 13),
                uniffiOutDroppedCallback,
            )
        }

        /**
         * Lowers the String result to a buffer and sends it to the core with a default status.
         */
        @JvmStatic fun b(uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, returnValue: String): Any =
            uniffiForeignFutureSuccess(uniffiFutureCallback, uniffiCallbackData, FfiConverterString.lower(returnValue))

        /**
         * Sends an empty buffer with the given failing status.
         */
        @JvmStatic fun a(uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, callStatus: UniffiRustCallStatus.ByValue): Any =
            uniffiForeignFutureError(uniffiFutureCallback, uniffiCallbackData, callStatus)
    }

    internal object `signTransaction`: UniffiCallbackInterfaceBrireRiaConnectSignerMethod1 {
        override fun callback(`uniffiHandle`: Long,`request`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,) {
            // The same lookup as in signMessage, by the handle from the core.
            val uniffiObj = FfiConverterTypeBrireRiaConnectSigner.handleMap.get(uniffiHandle)
            // Like signMessage, except the request is lifted as a transaction request.
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`signTransaction`(FfiConverterTypeBrireRiaConnectTransactionRequest.lift(`request`)) },
                ForeignFutureCallbackInvoker(uniffiFutureCallback, uniffiCallbackData, 14),
                ForeignFutureCallbackInvoker(uniffiFutureCallback, uniffiCallbackData, 15),
                uniffiOutDroppedCallback,
            )
        }

        /**
         * Same success path as signMessage: the String is lowered and sent.
         */
        @JvmStatic fun b(uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, returnValue: String): Any =
            uniffiForeignFutureSuccess(uniffiFutureCallback, uniffiCallbackData, FfiConverterString.lower(returnValue))

        /**
         * Same error path as signMessage.
         */
        @JvmStatic fun a(uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, callStatus: UniffiRustCallStatus.ByValue): Any =
            uniffiForeignFutureError(uniffiFutureCallback, uniffiCallbackData, callStatus)
    }

    internal object uniffiFree: UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            // Removes the handleMap entry for this handle.
            FfiConverterTypeBrireRiaConnectSigner.handleMap.remove(handle)
        }
    }

    internal object uniffiClone: UniffiCallbackInterfaceClone {
        /**
         * The core receives a new handle for the same object held in handleMap.
         */
        override fun callback(handle: Long): Long = FfiConverterTypeBrireRiaConnectSigner.handleMap.clone(handle)
    }

    /**
     * Kept in a field so the struct's native memory stays reachable while the core holds the
     * vtable.
     */
    internal var vtable = UniffiVTableCallbackInterfaceBrireRiaConnectSigner.UniffiByValue(
        uniffiFree,
        uniffiClone,
        `signMessage`,
        `signTransaction`,
    )

    // Registered once, when UniffiLib loads.
    internal fun register(lib: UniffiLibApi) {
        // Hands the vtable to the core's init function for this interface.
        lib.uniffi_gemstone_fn_init_callback_vtable_gemwalletconnectsigner(vtable)
    }
}
