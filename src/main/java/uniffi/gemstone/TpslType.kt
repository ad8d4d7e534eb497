/*
 * Represents a value with no fields: every TpslType equals every other, all share one hash code,
 * and its converter writes and reads zero bytes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class TpslType {
    override fun equals(other: Any?): Boolean = other is TpslType

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeTpslType: FfiConverterRustBuffer<TpslType> {
    override fun read(buf: ByteBuffer): TpslType {
        return TpslType()
    }

    override fun allocationSize(value: TpslType) = 0UL

    override fun write(value: TpslType, buf: ByteBuffer) {
    }
}
