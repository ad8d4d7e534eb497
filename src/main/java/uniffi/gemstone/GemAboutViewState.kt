/*
 * Holds a list of GemListSection values and serializes it only through the sequence converter, so
 * its bytes and its size are exactly those of that one list, with no extra framing.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

data class GemAboutViewState (
    var `sections`: List<GemListSection>
) {
    companion object
}

public object FfiConverterTypeGemAboutViewState: FfiConverterRustBuffer<GemAboutViewState> {
    override fun read(buf: ByteBuffer): GemAboutViewState {
        return GemAboutViewState(
            FfiConverterSequenceTypeGemListSection.read(buf),
        )
    }

    override fun allocationSize(value: GemAboutViewState) = (
            FfiConverterSequenceTypeGemListSection.allocationSize(value.`sections`)
    )

    override fun write(value: GemAboutViewState, buf: ByteBuffer) {
        FfiConverterSequenceTypeGemListSection.write(value.`sections`, buf)
    }
}
