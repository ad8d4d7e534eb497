/*
 * Represents a value with no fields: every instance equals every other and hashes by its class. It
 * is encoded in zero bytes, so read consumes nothing and write writes nothing.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class GemChainsFilterSummary {
    override fun equals(other: Any?): Boolean = other is GemChainsFilterSummary

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemChainsFilterSummary: FfiConverterRustBuffer<GemChainsFilterSummary> {
    override fun read(buf: ByteBuffer): GemChainsFilterSummary {
        return GemChainsFilterSummary()
    }

    override fun allocationSize(value: GemChainsFilterSummary) = 0UL

    override fun write(value: GemChainsFilterSummary, buf: ByteBuffer) {
    }
}
