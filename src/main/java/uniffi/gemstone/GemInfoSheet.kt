/*
 * Has no fields, so every GemInfoSheet equals every other and all share one hash code; its
 * converter reads and writes no bytes and returns a new instance.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class GemInfoSheet {
    override fun equals(other: Any?): Boolean = other is GemInfoSheet

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemInfoSheet: FfiConverterRustBuffer<GemInfoSheet> {
    override fun read(buf: ByteBuffer): GemInfoSheet {
        return GemInfoSheet()
    }

    override fun allocationSize(value: GemInfoSheet) = 0UL

    override fun write(value: GemInfoSheet, buf: ByteBuffer) {
    }
}
