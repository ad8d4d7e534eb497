/*
 * Models a perpetual position as one of three cases: Increase and Open carry no data, while Reduce
 * carries the BigInteger amount available.
 */
package uniffi.gemstone

import java.math.BigInteger

sealed class GemAmountPerpetualPosition {
    object Increase : GemAmountPerpetualPosition()
    
    object Open : GemAmountPerpetualPosition()
    
    data class Reduce(
        val `available`: BigInteger
    ) : GemAmountPerpetualPosition() {
        companion object
    }
    
    companion object
}
