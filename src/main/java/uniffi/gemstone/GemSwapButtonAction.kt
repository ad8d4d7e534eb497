/*
 * Defines a field-less swap button action and its converter, which writes zero bytes and reads
 * none.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class GemSwapButtonAction {
    /**
     * All instances are equal, and hashCode uses the class hash to match.
     */
    override fun equals(other: Any?): Boolean = other is GemSwapButtonAction

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemSwapButtonAction: FfiConverterRustBuffer<GemSwapButtonAction> {
    override fun read(buf: ByteBuffer): GemSwapButtonAction {
        return GemSwapButtonAction()
    }

    override fun allocationSize(value: GemSwapButtonAction) = 0UL

    override fun write(value: GemSwapButtonAction, buf: ByteBuffer) {
    }
}
