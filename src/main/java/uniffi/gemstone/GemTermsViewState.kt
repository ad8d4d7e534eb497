/*
 * Holds a list of term rows and an overall accepted flag, encoded as the row sequence followed by
 * the flag.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

data class GemTermsViewState (
    var `rows`: List<GemTermRow>, 
    var `isAccepted`: kotlin.Boolean
) {
    companion object
}

public object FfiConverterTypeGemTermsViewState: FfiConverterRustBuffer<GemTermsViewState> {
    /**
     * The sequence converter consumes every row before the flag is read, so this order must match
     * write.
     */
    override fun read(buf: ByteBuffer): GemTermsViewState {
        return GemTermsViewState(
            FfiConverterSequenceTypeGemTermRow.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    /**
     * Adds the whole list's encoded size to the flag's size, giving the exact bytes write
     * produces.
     */
    override fun allocationSize(value: GemTermsViewState) = (
            FfiConverterSequenceTypeGemTermRow.allocationSize(value.`rows`)
            + FfiConverterBoolean.allocationSize(value.`isAccepted`)
    )

    override fun write(value: GemTermsViewState, buf: ByteBuffer) {
        FfiConverterSequenceTypeGemTermRow.write(value.`rows`, buf)
        FfiConverterBoolean.write(value.`isAccepted`, buf)
    }
}
