/*
 * Carries one Chain and serializes it only through the Chain converter, adding no bytes of its
 * own; read and write each handle that single field.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

data class GemAddNodeSession (
    var `chain`: Chain
) {
    companion object
}

public object FfiConverterTypeGemAddNodeSession: FfiConverterRustBuffer<GemAddNodeSession> {
    override fun read(buf: ByteBuffer): GemAddNodeSession {
        return GemAddNodeSession(
            FfiConverterTypeChain.read(buf),
        )
    }

    override fun allocationSize(value: GemAddNodeSession) = (
            FfiConverterTypeChain.allocationSize(value.`chain`)
    )

    override fun write(value: GemAddNodeSession, buf: ByteBuffer) {
        FfiConverterTypeChain.write(value.`chain`, buf)
    }
}
