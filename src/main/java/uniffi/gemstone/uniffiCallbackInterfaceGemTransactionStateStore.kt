/*
 * Bridges the native core's GemTransactionStateStore calls to an implementation found by handle in
 * FfiConverterTypeGemTransactionStateStore.handleMap. Calls with no result go through
 * uniffiTraitInterfaceCallAsyncVoid; calls returning a buffer use uniffiTraitInterfaceCallAsync
 * with a success and an error invoker plus static helpers that lower the result or forward the
 * status; updateTransaction instead completes an I8 future through inline lambdas, its Boolean
 * result travelling as a byte. The Structure class sets slot order, the object builds one table
 * from its singleton callbacks, and uniffiFree and uniffiClone maintain the shared handle map.
 */
package uniffi.gemstone

import com.sun.jna.Structure
import unnamed.ForeignFutureCallbackInvoker

// The vtable through which the core calls the app's GemTransactionStateStore (native gemtransactionstatestore): one callback a trait
// method, each completing through a foreign future; the handle is the one FfiConverterTypeGemTransactionStateStore gave out.

internal interface UniffiCallbackInterfaceGemTransactionStateStoreMethod0 : com.sun.jna.Callback {
    /**
     * Wallet id plus a serialized sequence of transactions, completed through the void callback.
     */
    fun callback(`uniffiHandle`: Long,`walletId`: RustBuffer.ByValue,`transactions`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
    ): Unit
}

internal interface UniffiCallbackInterfaceGemTransactionStateStoreMethod1 : com.sun.jna.Callback {
    /**
     * Identifies one transaction by wallet id and transaction id, both serialized strings; nothing
     * is returned.
     */
    fun callback(`uniffiHandle`: Long,`walletId`: RustBuffer.ByValue,`transactionId`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
    ): Unit
}

internal interface UniffiCallbackInterfaceGemTransactionStateStoreMethod2 : com.sun.jna.Callback {
    /**
     * Takes only a serialized list of states, with no wallet id, and returns a serialized list of
     * pending transactions.
     */
    fun callback(`uniffiHandle`: Long,`states`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
    ): Unit
}

internal interface UniffiCallbackInterfaceGemTransactionStateStoreMethod3 : com.sun.jna.Callback {
    /**
     * Method3 and Method4 have identical signatures; only their slot in the table tells getState
     * and getTransaction apart, so swapping those FieldOrder entries would swap which Kotlin
     * method the core reaches without any type error.
     */
    fun callback(`uniffiHandle`: Long,`walletId`: RustBuffer.ByValue,`transactionId`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
    ): Unit
}

internal interface UniffiCallbackInterfaceGemTransactionStateStoreMethod4 : com.sun.jna.Callback {
    fun callback(`uniffiHandle`: Long,`walletId`: RustBuffer.ByValue,`transactionId`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
    ): Unit
}

internal interface UniffiCallbackInterfaceGemTransactionStateStoreMethod5 : com.sun.jna.Callback {
    /**
     * The only callback in this table that completes with an I8 result: the Boolean from
     * updateTransaction travels as one byte.
     */
    fun callback(`uniffiHandle`: Long,`walletId`: RustBuffer.ByValue,`transactionId`: RustBuffer.ByValue,`update`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteI8,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
    ): Unit
}

internal interface UniffiCallbackInterfaceGemTransactionStateStoreMethod6 : com.sun.jna.Callback {
    /**
     * Three strings, the last being the new hash; completion is void.
     */
    fun callback(`uniffiHandle`: Long,`walletId`: RustBuffer.ByValue,`transactionId`: RustBuffer.ByValue,`hash`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
    ): Unit
}

/**
 * JNA field order, which must match the native table: free, clone, then seven methods. A new
 * method needs its interface, a field, an entry here, a UniffiByValue parameter and a vtable
 * argument, all at the same position.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "addTransactions", "deleteTransaction", "getPendingTransactions", "getState", "getTransaction", "updateTransaction", "updateTransactionHash")
internal open class UniffiVTableCallbackInterfaceGemTransactionStateStore(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var addTransactions: UniffiCallbackInterfaceGemTransactionStateStoreMethod0? = null,
    @JvmField internal var deleteTransaction: UniffiCallbackInterfaceGemTransactionStateStoreMethod1? = null,
    @JvmField internal var getPendingTransactions: UniffiCallbackInterfaceGemTransactionStateStoreMethod2? = null,
    @JvmField internal var getState: UniffiCallbackInterfaceGemTransactionStateStoreMethod3? = null,
    @JvmField internal var getTransaction: UniffiCallbackInterfaceGemTransactionStateStoreMethod4? = null,
    @JvmField internal var updateTransaction: UniffiCallbackInterfaceGemTransactionStateStoreMethod5? = null,
    @JvmField internal var updateTransactionHash: UniffiCallbackInterfaceGemTransactionStateStoreMethod6? = null,
) : Structure() {
    /**
     * By-value copy of the table for the init call; constructor arguments follow FieldOrder.
     */
    internal class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        addTransactions: UniffiCallbackInterfaceGemTransactionStateStoreMethod0? = null,
        deleteTransaction: UniffiCallbackInterfaceGemTransactionStateStoreMethod1? = null,
        getPendingTransactions: UniffiCallbackInterfaceGemTransactionStateStoreMethod2? = null,
        getState: UniffiCallbackInterfaceGemTransactionStateStoreMethod3? = null,
        getTransaction: UniffiCallbackInterfaceGemTransactionStateStoreMethod4? = null,
        updateTransaction: UniffiCallbackInterfaceGemTransactionStateStoreMethod5? = null,
        updateTransactionHash: UniffiCallbackInterfaceGemTransactionStateStoreMethod6? = null,
    ) : UniffiVTableCallbackInterfaceGemTransactionStateStore(uniffiFree, uniffiClone, addTransactions, deleteTransaction, getPendingTransactions, getState, getTransaction, updateTransaction, updateTransactionHash), Structure.ByValue
}

internal object uniffiCallbackInterfaceGemTransactionStateStore {
    internal object `addTransactions`: UniffiCallbackInterfaceGemTransactionStateStoreMethod0 {
        override fun callback(`uniffiHandle`: Long,`walletId`: RustBuffer.ByValue,`transactions`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,) {
            val uniffiObj = FfiConverterTypeGemTransactionStateStore.handleMap.get(uniffiHandle)
            // Both arguments are lifted inside the lambda; the transaction buffer becomes a List
            // through FfiConverterSequenceTypeTransaction.
            uniffiTraitInterfaceCallAsyncVoid({ uniffiObj.`addTransactions`(FfiConverterString.lift(`walletId`), FfiConverterSequenceTypeTransaction.lift(`transactions`)) }, uniffiFutureCallback, uniffiCallbackData, uniffiOutDroppedCallback)
        }
    }

    internal object `deleteTransaction`: UniffiCallbackInterfaceGemTransactionStateStoreMethod1 {
        override fun callback(`uniffiHandle`: Long,`walletId`: RustBuffer.ByValue,`transactionId`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,) {
            val uniffiObj = FfiConverterTypeGemTransactionStateStore.handleMap.get(uniffiHandle)
            // Lifts the two id strings inside the lambda; with no result, the void helper takes
            // the completion callback directly.
            uniffiTraitInterfaceCallAsyncVoid({ uniffiObj.`deleteTransaction`(FfiConverterString.lift(`walletId`), FfiConverterString.lift(`transactionId`)) }, uniffiFutureCallback, uniffiCallbackData, uniffiOutDroppedCallback)
        }
    }

    internal object `getPendingTransactions`: UniffiCallbackInterfaceGemTransactionStateStoreMethod2 {
        override fun callback(`uniffiHandle`: Long,`states`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,) {
            val uniffiObj = FfiConverterTypeGemTransactionStateStore.handleMap.get(uniffiHandle)
            // Lifts the state list inside the lambda; invokers 6 and 7 take the success and error
            // positions in that order.
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`getPendingTransactions`(FfiConverterSequenceTypeTransactionState.lift(`states`)) },
                ForeignFutureCallbackInvoker(uniffiFutureCallback, uniffiCallbackData, 6),
                ForeignFutureCallbackInvoker(uniffiFutureCallback, uniffiCallbackData, 7),
                uniffiOutDroppedCallback,
            )
        }

        /**
         * The success path here is b, lowering the pending transactions as one sequence buffer; an
         * empty list is a normal result.
         */
        @JvmStatic fun b(uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, returnValue: List<GemPendingTransaction>): Any =
            uniffiForeignFutureSuccess(uniffiFutureCallback, uniffiCallbackData, FfiConverterSequenceTypeGemPendingTransaction.lower(returnValue))

        /**
         * Error path a forwards the call status unchanged.
         */
        @JvmStatic fun a(uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, callStatus: UniffiRustCallStatus.ByValue): Any =
            uniffiForeignFutureError(uniffiFutureCallback, uniffiCallbackData, callStatus)
    }

    internal object `getState`: UniffiCallbackInterfaceGemTransactionStateStoreMethod3 {
        override fun callback(`uniffiHandle`: Long,`walletId`: RustBuffer.ByValue,`transactionId`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,) {
            val uniffiObj = FfiConverterTypeGemTransactionStateStore.handleMap.get(uniffiHandle)
            // Invokers 8 and 9 complete the same future on success and on error respectively.
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`getState`(FfiConverterString.lift(`walletId`), FfiConverterString.lift(`transactionId`)) },
                ForeignFutureCallbackInvoker(uniffiFutureCallback, uniffiCallbackData, 8),
                ForeignFutureCallbackInvoker(uniffiFutureCallback, uniffiCallbackData, 9),
                uniffiOutDroppedCallback,
            )
        }

        /**
         * In getState the names swap: a is the success path, and a null state is lowered as an
         * empty optional rather than reported as an error.
         */
        @JvmStatic fun a(uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, returnValue: TransactionState?): Any =
            uniffiForeignFutureSuccess(uniffiFutureCallback, uniffiCallbackData, FfiConverterOptionalTypeTransactionState.lower(returnValue))

        /**
         * b forwards the error status for getState.
         */
        @JvmStatic fun b(uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, callStatus: UniffiRustCallStatus.ByValue): Any =
            uniffiForeignFutureError(uniffiFutureCallback, uniffiCallbackData, callStatus)
    }

    internal object `getTransaction`: UniffiCallbackInterfaceGemTransactionStateStoreMethod4 {
        override fun callback(`uniffiHandle`: Long,`walletId`: RustBuffer.ByValue,`transactionId`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,) {
            val uniffiObj = FfiConverterTypeGemTransactionStateStore.handleMap.get(uniffiHandle)
            // Same arguments as getState but a different result type; invokers 10 and 11 fill the
            // success and error positions.
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`getTransaction`(FfiConverterString.lift(`walletId`), FfiConverterString.lift(`transactionId`)) },
                ForeignFutureCallbackInvoker(uniffiFutureCallback, uniffiCallbackData, 10),
                ForeignFutureCallbackInvoker(uniffiFutureCallback, uniffiCallbackData, 11),
                uniffiOutDroppedCallback,
            )
        }

        /**
         * Lowers a missing transaction as an empty optional, so a null result still completes
         * successfully.
         */
        @JvmStatic fun b(uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, returnValue: GemPendingTransaction?): Any =
            uniffiForeignFutureSuccess(uniffiFutureCallback, uniffiCallbackData, FfiConverterOptionalTypeGemPendingTransaction.lower(returnValue))

        @JvmStatic fun a(uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, callStatus: UniffiRustCallStatus.ByValue): Any =
            uniffiForeignFutureError(uniffiFutureCallback, uniffiCallbackData, callStatus)
    }

    internal object `updateTransaction`: UniffiCallbackInterfaceGemTransactionStateStoreMethod5 {
        override fun callback(`uniffiHandle`: Long,`walletId`: RustBuffer.ByValue,`transactionId`: RustBuffer.ByValue,`update`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteI8,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,) {
            val uniffiObj = FfiConverterTypeGemTransactionStateStore.handleMap.get(uniffiHandle)
            // Instead of invokers, two lambdas complete the I8 future directly: success lowers the
            // Boolean with FfiConverterBoolean and pairs it with a freshly built
            // UniffiRustCallStatus.ByValue, while failure sends a byte of 0 beside the error call
            // status. The byte on the error branch is therefore fixed at 0 whatever went wrong,
            // and the status is what tells the two cases apart.
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`updateTransaction`(FfiConverterString.lift(`walletId`), FfiConverterString.lift(`transactionId`), FfiConverterTypeGemTransactionStateUpdate.lift(`update`)) },
                { returnValue -> uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureResultI8.UniffiByValue(FfiConverterBoolean.lower(returnValue), UniffiRustCallStatus.ByValue())) },
                { callStatus -> uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureResultI8.UniffiByValue(0.toByte(), callStatus)) },
                uniffiOutDroppedCallback,
            )
        }
    }

    internal object `updateTransactionHash`: UniffiCallbackInterfaceGemTransactionStateStoreMethod6 {
        override fun callback(`uniffiHandle`: Long,`walletId`: RustBuffer.ByValue,`transactionId`: RustBuffer.ByValue,`hash`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,) {
            val uniffiObj = FfiConverterTypeGemTransactionStateStore.handleMap.get(uniffiHandle)
            // Lifts wallet id, transaction id and new hash, in that order, inside the lambda;
            // completion is void.
            uniffiTraitInterfaceCallAsyncVoid({ uniffiObj.`updateTransactionHash`(FfiConverterString.lift(`walletId`), FfiConverterString.lift(`transactionId`), FfiConverterString.lift(`hash`)) }, uniffiFutureCallback, uniffiCallbackData, uniffiOutDroppedCallback)
        }
    }

    internal object uniffiFree: UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            // Drops the released handle's entry from the shared map.
            FfiConverterTypeGemTransactionStateStore.handleMap.remove(handle)
        }
    }

    internal object uniffiClone: UniffiCallbackInterfaceClone {
        /**
         * Returns the handle that handleMap.clone produces.
         */
        override fun callback(handle: Long): Long = FfiConverterTypeGemTransactionStateStore.handleMap.clone(handle)
    }

    /**
     * One table, built in FieldOrder sequence from the singleton callbacks and kept referenced by
     * this object so the native pointers remain valid.
     */
    internal var vtable = UniffiVTableCallbackInterfaceGemTransactionStateStore.UniffiByValue(
        uniffiFree,
        uniffiClone,
        `addTransactions`,
        `deleteTransaction`,
        `getPendingTransactions`,
        `getState`,
        `getTransaction`,
        `updateTransaction`,
        `updateTransactionHash`,
    )

    // Registered once, when UniffiLib loads.
    internal fun register(lib: UniffiLibApi) {
        // Passes the table by value to the native init entry; until then the core cannot call any
        // of the callbacks above.
        lib.uniffi_gemstone_fn_init_callback_vtable_gemtransactionstatestore(vtable)
    }
}
