/*
 * Groups a flow, a Double amount and a swap pair, serialized field by field through each field's
 * own converter.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

data class GemAcquireAsset (
    var `flow`: GemAcquireAssetFlow, 
    var `buyAmount`: kotlin.Double, 
    var `swapPair`: GemSwapPair
) {
    companion object
}

public object FfiConverterTypeGemAcquireAsset: FfiConverterRustBuffer<GemAcquireAsset> {
    /**
     * read must consume the fields in the order write emits them, flow then buyAmount then
     * swapPair, or every later field decodes from the wrong bytes.
     */
    override fun read(buf: ByteBuffer): GemAcquireAsset {
        return GemAcquireAsset(
            FfiConverterTypeGemAcquireAssetFlow.read(buf),
            FfiConverterDouble.read(buf),
            FfiConverterTypeGemSwapPair.read(buf),
        )
    }

    /**
     * The flow part always counts 4 bytes.
     */
    override fun allocationSize(value: GemAcquireAsset) = (
            FfiConverterTypeGemAcquireAssetFlow.allocationSize(value.`flow`)
            + FfiConverterDouble.allocationSize(value.`buyAmount`)
            + FfiConverterTypeGemSwapPair.allocationSize(value.`swapPair`)
    )

    override fun write(value: GemAcquireAsset, buf: ByteBuffer) {
        FfiConverterTypeGemAcquireAssetFlow.write(value.`flow`, buf)
        FfiConverterDouble.write(value.`buyAmount`, buf)
        FfiConverterTypeGemSwapPair.write(value.`swapPair`, buf)
    }
}
