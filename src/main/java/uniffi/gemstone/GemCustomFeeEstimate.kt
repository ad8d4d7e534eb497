/*
 * Plain data holder returned by GemCustomFeeSession.viewState, with no logic of its own.
 */
package uniffi.gemstone

import java.math.BigInteger

data class GemCustomFeeEstimate (
    var `rate`: BigInteger?, 
    var `placeholder`: GemFormattedNumber?, 
    var `feeValue`: BigInteger, 
    var `fee`: GemFeeAmount?, 
    var `check`: GemCustomFeeCheck, 
    var `isValid`: kotlin.Boolean
) {
    
    
    companion object
}
