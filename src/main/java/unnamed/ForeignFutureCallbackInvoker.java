/*
 * Routes one completion value into one of the uniffi.gemstone callback-interface helpers, picked
 * by the methodIndex fixed at construction. invoke reads the three fields, casts its argument to
 * the type the chosen helper takes, and passes it on with the stored
 * UniffiForeignFutureCompleteRustBuffer and handle. It returns whatever that helper returns. Since
 * each instance is bound to one index, the same class serves the swap store, transaction state
 * store, signer and store callbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.List;

import uniffi.gemstone.GemPendingTransaction;
import uniffi.gemstone.TransactionState;
import uniffi.gemstone.UniffiForeignFutureCompleteRustBuffer;
import uniffi.gemstone.UniffiRustCallStatus;
import uniffi.gemstone.Wallet;
import uniffi.gemstone.uniffiCallbackInterfaceGemSwapStore;
import uniffi.gemstone.uniffiCallbackInterfaceGemTransactionStateStore;
import uniffi.gemstone.uniffiCallbackInterfaceBrireRiaConnectSigner;
import uniffi.gemstone.uniffiCallbackInterfaceBrireRiaStore;

public final class ForeignFutureCallbackInvoker implements Function1 {
    /**
     * Selects the switch case. Indexes 0 to 18 each name one helper, and any other byte value
     * falls to the default case.
     */
    public final byte methodIndex;
    /**
     * Passed unchanged as the first argument of every helper call.
     */
    public final UniffiForeignFutureCompleteRustBuffer buffer;
    /**
     * Passed unchanged as the second argument of every helper call.
     */
    public final long handle;

    public ForeignFutureCallbackInvoker(UniffiForeignFutureCompleteRustBuffer buffer, long handle, byte methodIndex) {
        this.methodIndex = methodIndex;
        this.buffer = buffer;
        this.handle = handle;
    }

    @Override
    public final Object invoke(Object obj) {
        byte methodIndex = this.methodIndex;
        long handle = this.handle;
        UniffiForeignFutureCompleteRustBuffer buffer = this.buffer;

        switch (methodIndex) {
            case 0:
                return uniffiCallbackInterfaceGemSwapStore.getAssetIds.b(buffer, handle, (List) obj);
            case 1:
                return uniffiCallbackInterfaceGemSwapStore.getAssetIds.a(buffer, handle, (UniffiRustCallStatus.ByValue) obj);
            case 2:
                return uniffiCallbackInterfaceGemSwapStore.getRecentAssetIds.b(buffer, handle, (List) obj);
            case 3:
                return uniffiCallbackInterfaceGemSwapStore.getRecentAssetIds.a(buffer, handle, (UniffiRustCallStatus.ByValue) obj);
            case 4:
                return uniffiCallbackInterfaceGemSwapStore.getSwapPairs.a(buffer, handle, (List) obj);
            case 5:
                return uniffiCallbackInterfaceGemSwapStore.getSwapPairs.b(buffer, handle, (UniffiRustCallStatus.ByValue) obj);
            case 6:
                return uniffiCallbackInterfaceGemTransactionStateStore.getPendingTransactions.b(buffer, handle, (List) obj);
            case 7:
                return uniffiCallbackInterfaceGemTransactionStateStore.getPendingTransactions.a(buffer, handle, (UniffiRustCallStatus.ByValue) obj);
            case 8:
                return uniffiCallbackInterfaceGemTransactionStateStore.getState.a(buffer, handle, (TransactionState) obj);
            case 9:
                return uniffiCallbackInterfaceGemTransactionStateStore.getState.b(buffer, handle, (UniffiRustCallStatus.ByValue) obj);
            case 10:
                return uniffiCallbackInterfaceGemTransactionStateStore.getTransaction.b(buffer, handle, (GemPendingTransaction) obj);
            case 11:
                return uniffiCallbackInterfaceGemTransactionStateStore.getTransaction.a(buffer, handle, (UniffiRustCallStatus.ByValue) obj);
            case 12:
                return uniffiCallbackInterfaceBrireRiaConnectSigner.signMessage.b(buffer, handle, (String) obj);
            case 13:
                return uniffiCallbackInterfaceBrireRiaConnectSigner.signMessage.a(buffer, handle, (UniffiRustCallStatus.ByValue) obj);
            case 14:
                return uniffiCallbackInterfaceBrireRiaConnectSigner.signTransaction.b(buffer, handle, (String) obj);
            case 15:
                return uniffiCallbackInterfaceBrireRiaConnectSigner.signTransaction.a(buffer, handle, (UniffiRustCallStatus.ByValue) obj);
            case 16:
                return uniffiCallbackInterfaceBrireRiaStore.getWallet.b(buffer, handle, (Wallet) obj);
            case 17:
                return uniffiCallbackInterfaceBrireRiaStore.getWallet.a(buffer, handle, (UniffiRustCallStatus.ByValue) obj);
            case 18:
                return uniffiCallbackInterfaceBrireRiaStore.getWallets.b(buffer, handle, (List) obj);
            // Covers index 19 and every value outside 0 to 18, including negative bytes, so any
            // such index reaches getWallets with a status cast.
            default:
                return uniffiCallbackInterfaceBrireRiaStore.getWallets.a(buffer, handle, (UniffiRustCallStatus.ByValue) obj);
        }
    }
}
