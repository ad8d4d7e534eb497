/*
 * Wraps an optional default Chain and serializes it only through the optional converter, so a null
 * defaultChain appears in the buffer however that converter encodes a missing chain.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

data class GemAddAssetChains (
    var `defaultChain`: Chain?
) {
    companion object
}

public object FfiConverterTypeGemAddAssetChains: FfiConverterRustBuffer<GemAddAssetChains> {
    override fun read(buf: ByteBuffer): GemAddAssetChains {
        return GemAddAssetChains(
            FfiConverterOptionalTypeChain.read(buf),
        )
    }

    override fun allocationSize(value: GemAddAssetChains) = (
            FfiConverterOptionalTypeChain.allocationSize(value.`defaultChain`)
    )

    override fun write(value: GemAddAssetChains, buf: ByteBuffer) {
        FfiConverterOptionalTypeChain.write(value.`defaultChain`, buf)
    }
}
