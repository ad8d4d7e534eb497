/*
 * Defines a field-less swap session action with a converter that puts no bytes into the buffer and
 * takes none out.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class GemSwapSessionAction {
    /**
     * Any two instances compare equal.
     */
    override fun equals(other: Any?): Boolean = other is GemSwapSessionAction

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemSwapSessionAction: FfiConverterRustBuffer<GemSwapSessionAction> {
    override fun read(buf: ByteBuffer): GemSwapSessionAction {
        return GemSwapSessionAction()
    }

    override fun allocationSize(value: GemSwapSessionAction) = 0UL

    override fun write(value: GemSwapSessionAction, buf: ByteBuffer) {
    }
}
