/*
 * A marker type with no fields: its converter writes and reads zero bytes, and any two instances
 * are equal and share one hash.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class GemPushResult {
    override fun equals(other: Any?): Boolean = other is GemPushResult

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemPushResult: FfiConverterRustBuffer<GemPushResult> {
    override fun read(buf: ByteBuffer): GemPushResult {
        return GemPushResult()
    }

    override fun allocationSize(value: GemPushResult) = 0UL

    override fun write(value: GemPushResult, buf: ByteBuffer) {
    }
}
