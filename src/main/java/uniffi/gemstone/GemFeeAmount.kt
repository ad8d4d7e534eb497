package uniffi.gemstone

import java.nio.ByteBuffer

data class GemFeeAmount (
    var `fiat`: GemFormattedNumber?
) {
    companion object
}

public object FfiConverterTypeGemFeeAmount: FfiConverterRustBuffer<GemFeeAmount> {
    override fun read(buf: ByteBuffer): GemFeeAmount {
        return GemFeeAmount(
            FfiConverterOptionalTypeGemFormattedNumber.read(buf),
        )
    }

    override fun allocationSize(value: GemFeeAmount) = (
            FfiConverterOptionalTypeGemFormattedNumber.allocationSize(value.`fiat`)
    )

    override fun write(value: GemFeeAmount, buf: ByteBuffer) {
        FfiConverterOptionalTypeGemFormattedNumber.write(value.`fiat`, buf)
    }
}
