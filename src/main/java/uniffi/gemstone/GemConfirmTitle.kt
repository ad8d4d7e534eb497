/*
 * Holds a value with no payload: every instance equals every other and hashes alike. Its converter
 * reads and writes zero bytes, building a new instance on read.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class GemConfirmTitle {
    override fun equals(other: Any?): Boolean = other is GemConfirmTitle

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemConfirmTitle: FfiConverterRustBuffer<GemConfirmTitle> {
    override fun read(buf: ByteBuffer): GemConfirmTitle {
        return GemConfirmTitle()
    }

    override fun allocationSize(value: GemConfirmTitle) = 0UL

    override fun write(value: GemConfirmTitle, buf: ByteBuffer) {
    }
}
