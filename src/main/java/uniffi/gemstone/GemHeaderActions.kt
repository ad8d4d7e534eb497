/*
 * A fieldless marker type: every instance equals every other and they all hash alike. Its
 * converter writes no bytes, reads none, and creates a fresh instance.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class GemHeaderActions {
    override fun equals(other: Any?): Boolean = other is GemHeaderActions

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemHeaderActions: FfiConverterRustBuffer<GemHeaderActions> {
    override fun read(buf: ByteBuffer): GemHeaderActions {
        return GemHeaderActions()
    }

    override fun allocationSize(value: GemHeaderActions) = 0UL

    override fun write(value: GemHeaderActions, buf: ByteBuffer) {
    }
}
