/*
 * A UTXO input's address and value, with the value held as an arbitrary-precision BigInteger.
 */
package uniffi.gemstone

import java.math.BigInteger

data class TransactionUtxoInput (
    var `address`: kotlin.String, 
    var `value`: BigInteger
) {
    
    companion object
}
