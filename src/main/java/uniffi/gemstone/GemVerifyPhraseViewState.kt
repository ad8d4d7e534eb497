/*
 * Holds an unsigned verified count and encodes the record as that single value.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

data class GemVerifyPhraseViewState (
    @get:JvmName("getVerifiedCount_pVg5ArA")
    var `verifiedCount`: kotlin.UInt
) {
    companion object
}

public object FfiConverterTypeGemVerifyPhraseViewState: FfiConverterRustBuffer<GemVerifyPhraseViewState> {
    override fun read(buf: ByteBuffer): GemVerifyPhraseViewState {
        // FfiConverterUInt reads the count; no other bytes belong to this record.
        return GemVerifyPhraseViewState(
            FfiConverterUInt.read(buf),
        )
    }

    override fun allocationSize(value: GemVerifyPhraseViewState) = (
            FfiConverterUInt.allocationSize(value.`verifiedCount`)
    )

    override fun write(value: GemVerifyPhraseViewState, buf: ByteBuffer) {
        FfiConverterUInt.write(value.`verifiedCount`, buf)
    }
}
