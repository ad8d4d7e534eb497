/*
 * Holds a transfer amount and network fee as BigIntegers, plus a max-amount flag.
 */
package uniffi.gemstone

data class GemTransferAmount (
    var `value`: java.math.BigInteger, 
    var `networkFee`: java.math.BigInteger, 
    var `isMaxAmount`: kotlin.Boolean
) {
    companion object
}
