/*
 * Wraps one GemValueHeader and moves it through a byte buffer. The converter hands read, size and
 * write straight to the header's converter, so the record adds no bytes of its own.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

data class GemDelegationDetails (
    var `valueHeader`: GemValueHeader
) {
    companion object
}

public object FfiConverterTypeGemDelegationDetails: FfiConverterRustBuffer<GemDelegationDetails> {
    override fun read(buf: ByteBuffer): GemDelegationDetails {
        return GemDelegationDetails(
            FfiConverterTypeGemValueHeader.read(buf),
        )
    }

    override fun allocationSize(value: GemDelegationDetails) = (
            FfiConverterTypeGemValueHeader.allocationSize(value.`valueHeader`)
    )

    override fun write(value: GemDelegationDetails, buf: ByteBuffer) {
        FfiConverterTypeGemValueHeader.write(value.`valueHeader`, buf)
    }
}
