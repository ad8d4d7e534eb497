/*
 * Pairs transfer data with an optional fee asset and encodes them back to back, transfer first;
 * read, allocationSize and write must keep that order.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

data class GemConfirmLoad (
    var `transfer`: GemTransferData,
    var `feeAsset`: Asset?
) {
    companion object
}

public object FfiConverterTypeGemConfirmLoad: FfiConverterRustBuffer<GemConfirmLoad> {
    override fun read(buf: ByteBuffer): GemConfirmLoad {
        return GemConfirmLoad(
            FfiConverterTypeGemTransferData.read(buf),
            FfiConverterOptionalTypeAsset.read(buf),
        )
    }

    override fun allocationSize(value: GemConfirmLoad) = (
            FfiConverterTypeGemTransferData.allocationSize(value.`transfer`) +
            FfiConverterOptionalTypeAsset.allocationSize(value.`feeAsset`)
    )

    override fun write(value: GemConfirmLoad, buf: ByteBuffer) {
        FfiConverterTypeGemTransferData.write(value.`transfer`, buf)
        // A null feeAsset goes through the optional converter, so absent and present fee assets
        // both round-trip.
        FfiConverterOptionalTypeAsset.write(value.`feeAsset`, buf)
    }
}
