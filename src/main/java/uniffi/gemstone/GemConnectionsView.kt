/*
 * Holds connection sections and an optional docs link, and moves them across Rust as one buffer.
 * Sections go first, then the optional string, and read takes them in that same order.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

data class GemConnectionsView (
    var `sections`: List<GemConnectionSection>, 
    var `docsUrl`: kotlin.String?
) {
    companion object
}

public object FfiConverterTypeGemConnectionsView: FfiConverterRustBuffer<GemConnectionsView> {
    override fun read(buf: ByteBuffer): GemConnectionsView {
        return GemConnectionsView(
            FfiConverterSequenceTypeGemConnectionSection.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    /**
     * The size is the sum of both parts, matching exactly what write puts in the buffer.
     */
    override fun allocationSize(value: GemConnectionsView) = (
            FfiConverterSequenceTypeGemConnectionSection.allocationSize(value.`sections`)
            + FfiConverterOptionalString.allocationSize(value.`docsUrl`)
    )

    override fun write(value: GemConnectionsView, buf: ByteBuffer) {
        FfiConverterSequenceTypeGemConnectionSection.write(value.`sections`, buf)
        FfiConverterOptionalString.write(value.`docsUrl`, buf)
    }
}
