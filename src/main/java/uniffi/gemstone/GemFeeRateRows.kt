/*
 * Collects fee rate rows with the unit type and decimal count that go with their fees.
 */
package uniffi.gemstone

import java.math.BigInteger

/**
 * The unsigned unitDecimals cannot be negative, and either total may be null.
 */
data class GemFeeRateRows(
    var `rows`: List<GemFeeRateRow>, 
    var `showsOptions`: kotlin.Boolean, 
    var `unitType`: FeeUnitType, 
    var `unitDecimals`: kotlin.UInt, 
    var `selectedTotal`: BigInteger?, 
    var `normalTotal`: BigInteger?
) {
    
    companion object
}
