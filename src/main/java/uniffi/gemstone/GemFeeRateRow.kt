/*
 * Describes one fee rate row, keyed by its rate kind, with a title, emoji and selection flag.
 */
package uniffi.gemstone

import java.math.BigInteger

/**
 * Fee, amount and value are nullable, so a row may have no computed fee.
 */
data class GemFeeRateRow(
    var `kind`: GemFeeRateKind, 
    var `title`: GemListRowTitle, 
    var `emoji`: kotlin.String, 
    var `fee`: BigInteger?, 
    var `amount`: GemFeeAmount?, 
    var `value`: GemLocalizedText?, 
    var `isSelected`: kotlin.Boolean
) {
    
    companion object
}
