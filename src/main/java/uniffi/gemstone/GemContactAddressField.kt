/*
 * Carries no data: any two instances are equal and share one hash. Its converter writes and reads
 * nothing, so its buffer size is 0 and read just builds a new instance.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class GemContactAddressField {
    override fun equals(other: Any?): Boolean = other is GemContactAddressField

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemContactAddressField: FfiConverterRustBuffer<GemContactAddressField> {
    override fun read(buf: ByteBuffer): GemContactAddressField {
        return GemContactAddressField()
    }

    override fun allocationSize(value: GemContactAddressField) = 0UL

    override fun write(value: GemContactAddressField, buf: ByteBuffer) {
    }
}
