/*
 * Pairs a chain with its list of node rows and serializes them into a RustBuffer as the chain
 * followed by the row sequence. read, write and allocationSize must keep that one field order,
 * because read takes the chain's bytes first and decodes the rows from whatever follows.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

data class GemNodeListSession (
    var `chain`: Chain, 
    var `rows`: List<GemNodeRow>
) {
    companion object
}

public object FfiConverterTypeGemNodeListSession: FfiConverterRustBuffer<GemNodeListSession> {
    override fun read(buf: ByteBuffer): GemNodeListSession {
        return GemNodeListSession(
            FfiConverterTypeChain.read(buf),
            FfiConverterSequenceTypeGemNodeRow.read(buf),
        )
    }

    override fun allocationSize(value: GemNodeListSession) = (
            FfiConverterTypeChain.allocationSize(value.`chain`) +
            FfiConverterSequenceTypeGemNodeRow.allocationSize(value.`rows`)
    )

    override fun write(value: GemNodeListSession, buf: ByteBuffer) {
        FfiConverterTypeChain.write(value.`chain`, buf)
        FfiConverterSequenceTypeGemNodeRow.write(value.`rows`, buf)
    }
}
