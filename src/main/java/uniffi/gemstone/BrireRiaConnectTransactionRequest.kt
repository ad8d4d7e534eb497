/*
 * Groups one connect transaction request's identifiers, wallet context, simulation result,
 * transfer data and action into one mutable value.
 */
package uniffi.gemstone

data class BrireRiaConnectTransactionRequest (
    var `sessionId`: String, 
    var `chain`: String, 
    var `wallet`: Wallet, 
    var `account`: Account, 
    var `session`: WalletConnectionSession, 
    var `simulation`: SimulationResult, 
    var `transfer`: GemTransferData, 
    var `action`: BrireRiaConnectTransactionAction
) {
    companion object
}
