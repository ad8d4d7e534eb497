/*
 * Holds one GemButtonState and serializes it only through that state's converter, so the buffer
 * layout and the reported size are exactly those of the button, with nothing added around it.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

data class GemAddAssetViewState (
    var `button`: GemButtonState
) {
    companion object
}

public object FfiConverterTypeGemAddAssetViewState: FfiConverterRustBuffer<GemAddAssetViewState> {
    override fun read(buf: ByteBuffer): GemAddAssetViewState {
        return GemAddAssetViewState(
            FfiConverterTypeGemButtonState.read(buf),
        )
    }

    override fun allocationSize(value: GemAddAssetViewState) = (
            FfiConverterTypeGemButtonState.allocationSize(value.`button`)
    )

    override fun write(value: GemAddAssetViewState, buf: ByteBuffer) {
        FfiConverterTypeGemButtonState.write(value.`button`, buf)
    }
}
