/*
 * Wraps an optional GemEmptyState. The converter forwards read, size and write to the optional
 * converter, which also handles the null case.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

data class GemAssetDetailsState (
    var `emptyState`: GemEmptyState?
) {
    companion object
}

public object FfiConverterTypeGemAssetDetailsState: FfiConverterRustBuffer<GemAssetDetailsState> {
    override fun read(buf: ByteBuffer): GemAssetDetailsState {
        return GemAssetDetailsState(
            FfiConverterOptionalTypeGemEmptyState.read(buf),
        )
    }

    override fun allocationSize(value: GemAssetDetailsState) = (
            FfiConverterOptionalTypeGemEmptyState.allocationSize(value.`emptyState`)
    )

    override fun write(value: GemAssetDetailsState, buf: ByteBuffer) {
        FfiConverterOptionalTypeGemEmptyState.write(value.`emptyState`, buf)
    }
}
