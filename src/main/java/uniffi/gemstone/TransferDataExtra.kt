/*
 * Transfer details: the recipient, optional gas limit, gas price, payload and approval, the
 * transaction type, and the output type and action to produce.
 */
package uniffi.gemstone

import java.math.BigInteger

data class TransferDataExtra (
    var `to`: kotlin.String, 
    var `gasLimit`: BigInteger?, 
    var `gasPrice`: GasPriceType?, 
    var `data`: ByteArray?, 
    var `outputType`: TransferDataOutputType, 
    var `outputAction`: TransferDataOutputAction, 
    var `transactionType`: TransactionType, 
    var `approval`: ApprovalData?
) {
    
    companion object
}
