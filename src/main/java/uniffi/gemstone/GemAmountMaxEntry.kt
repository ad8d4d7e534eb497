/*
 * Pairs an amount input type with a BigInteger value; both fields are mutable.
 */
package uniffi.gemstone

import java.math.BigInteger

data class GemAmountMaxEntry(
    var inputType: GemAmountInputType, 
    var value: BigInteger
) {
    companion object
}
