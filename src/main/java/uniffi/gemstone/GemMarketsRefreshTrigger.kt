/*
 * Carries no fields, so all instances are equal and share one hash code; its converter writes
 * nothing, reports a size of 0 and reads back a new instance without touching the buffer.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class GemMarketsRefreshTrigger {
    override fun equals(other: Any?): Boolean = other is GemMarketsRefreshTrigger

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemMarketsRefreshTrigger: FfiConverterRustBuffer<GemMarketsRefreshTrigger> {
    override fun read(buf: ByteBuffer): GemMarketsRefreshTrigger {
        return GemMarketsRefreshTrigger()
    }

    override fun allocationSize(value: GemMarketsRefreshTrigger) = 0UL

    override fun write(value: GemMarketsRefreshTrigger, buf: ByteBuffer) {
    }
}
