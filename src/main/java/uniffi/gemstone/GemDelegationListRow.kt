/*
 * Carries one delegation list row: a status, a formatted balance and an optional fiat value. Its
 * converter reads and writes the three fields in declaration order, and its size is the sum of the
 * three fields' sizes. Read, write and the constructor's argument order must stay in step, or each
 * later field is taken from the wrong bytes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

data class GemDelegationListRow (
    var `status`: GemDelegationStatus, 
    var `balance`: GemFormattedNumber, 
    var `fiat`: GemFormattedNumber?
) {
    companion object
}

public object FfiConverterTypeGemDelegationListRow: FfiConverterRustBuffer<GemDelegationListRow> {
    override fun read(buf: ByteBuffer): GemDelegationListRow {
        return GemDelegationListRow(
            FfiConverterTypeGemDelegationStatus.read(buf),
            FfiConverterTypeGemFormattedNumber.read(buf),
            FfiConverterOptionalTypeGemFormattedNumber.read(buf),
        )
    }

    override fun allocationSize(value: GemDelegationListRow) = (
            FfiConverterTypeGemDelegationStatus.allocationSize(value.`status`)
            + FfiConverterTypeGemFormattedNumber.allocationSize(value.`balance`)
            + FfiConverterOptionalTypeGemFormattedNumber.allocationSize(value.`fiat`)
    )

    override fun write(value: GemDelegationListRow, buf: ByteBuffer) {
        FfiConverterTypeGemDelegationStatus.write(value.`status`, buf)
        FfiConverterTypeGemFormattedNumber.write(value.`balance`, buf)
        FfiConverterOptionalTypeGemFormattedNumber.write(value.`fiat`, buf)
    }
}
