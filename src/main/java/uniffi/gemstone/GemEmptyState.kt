/*
 * A value with no fields. All instances are equal and share one hash code, and the converter reads
 * and writes zero bytes, making a fresh instance on each read.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class GemEmptyState {
    override fun equals(other: Any?): Boolean = other is GemEmptyState

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemEmptyState: FfiConverterRustBuffer<GemEmptyState> {
    override fun read(buf: ByteBuffer): GemEmptyState {
        return GemEmptyState()
    }

    override fun allocationSize(value: GemEmptyState) = 0UL

    override fun write(value: GemEmptyState, buf: ByteBuffer) {
    }
}
