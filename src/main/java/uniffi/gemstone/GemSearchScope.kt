/*
 * A field-less type with a zero-byte encoding; read makes a new instance, and all instances are
 * equal to one another.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class GemSearchScope {
    override fun equals(other: Any?): Boolean = other is GemSearchScope

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemSearchScope: FfiConverterRustBuffer<GemSearchScope> {
    override fun read(buf: ByteBuffer): GemSearchScope {
        return GemSearchScope()
    }

    override fun allocationSize(value: GemSearchScope) = 0UL

    override fun write(value: GemSearchScope, buf: ByteBuffer) {
    }
}
