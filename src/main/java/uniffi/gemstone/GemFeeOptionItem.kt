/*
 * Pairs a fee option with a raw BigInteger value and its fee amount.
 */
package uniffi.gemstone

import java.math.BigInteger

data class GemFeeOptionItem(
    var `option`: FeeOption, 
    var `value`: BigInteger, 
    var `amount`: GemFeeAmount
) {
    
    companion object
}
