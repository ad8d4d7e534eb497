/*
 * Defines a value type with no fields: any two instances are equal and share the class hash, and
 * its converter reads and writes zero bytes, leaving the buffer position untouched.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class GemPerpetualPositionAction {
    override fun equals(other: Any?): Boolean = other is GemPerpetualPositionAction

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemPerpetualPositionAction: FfiConverterRustBuffer<GemPerpetualPositionAction> {
    override fun read(buf: ByteBuffer): GemPerpetualPositionAction {
        return GemPerpetualPositionAction()
    }

    override fun allocationSize(value: GemPerpetualPositionAction) = 0UL

    override fun write(value: GemPerpetualPositionAction, buf: ByteBuffer) {
    }
}
