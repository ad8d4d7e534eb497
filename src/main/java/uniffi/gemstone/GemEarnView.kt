/*
 * Describes an earn view: an asset text, an optional deposit provider and a list of
 * GemDelegationListRow positions. The converter reads and writes the three parts in declaration
 * order. The size is the sum of the asset's size, the optional provider's size and the row
 * sequence's size, and read and write must keep that same order.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

data class GemEarnView (
    var `asset`: GemAssetText, 
    var `depositProvider`: DelegationValidator?, 
    var `positions`: List<GemDelegationListRow>
) {
    companion object
}

public object FfiConverterTypeGemEarnView: FfiConverterRustBuffer<GemEarnView> {
    override fun read(buf: ByteBuffer): GemEarnView {
        return GemEarnView(
            FfiConverterTypeGemAssetText.read(buf),
            FfiConverterOptionalTypeDelegationValidator.read(buf),
            FfiConverterSequenceTypeGemDelegationListRow.read(buf),
        )
    }

    override fun allocationSize(value: GemEarnView) = (
            FfiConverterTypeGemAssetText.allocationSize(value.`asset`)
            + FfiConverterOptionalTypeDelegationValidator.allocationSize(value.`depositProvider`)
            + FfiConverterSequenceTypeGemDelegationListRow.allocationSize(value.`positions`)
    )

    override fun write(value: GemEarnView, buf: ByteBuffer) {
        FfiConverterTypeGemAssetText.write(value.`asset`, buf)
        FfiConverterOptionalTypeDelegationValidator.write(value.`depositProvider`, buf)
        FfiConverterSequenceTypeGemDelegationListRow.write(value.`positions`, buf)
    }
}
