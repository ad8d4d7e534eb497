/*
 * Carries no data: every instance equals every other and hashes by class, and encoding reads and
 * writes zero bytes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class GemConfirmRowContent {
    override fun equals(other: Any?): Boolean = other is GemConfirmRowContent

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemConfirmRowContent: FfiConverterRustBuffer<GemConfirmRowContent> {
    override fun read(buf: ByteBuffer): GemConfirmRowContent {
        return GemConfirmRowContent()
    }

    override fun allocationSize(value: GemConfirmRowContent) = 0UL

    override fun write(value: GemConfirmRowContent, buf: ByteBuffer) {
    }
}
