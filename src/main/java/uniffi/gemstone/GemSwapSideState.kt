/*
 * Defines a field-less swap side state; all instances are equal, and the converter reads and
 * writes zero bytes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class GemSwapSideState {
    override fun equals(other: Any?): Boolean = other is GemSwapSideState

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemSwapSideState: FfiConverterRustBuffer<GemSwapSideState> {
    override fun read(buf: ByteBuffer): GemSwapSideState {
        return GemSwapSideState()
    }

    override fun allocationSize(value: GemSwapSideState) = 0UL

    /**
     * Writes nothing, matching the size of 0.
     */
    override fun write(value: GemSwapSideState, buf: ByteBuffer) {
    }
}
