/*
 * Stateless filter marker: all instances compare equal and share one hash code. It is encoded as
 * zero bytes, and read builds one without consuming input.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class GemAssetFilter {
    override fun equals(other: Any?): Boolean = other is GemAssetFilter

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemAssetFilter: FfiConverterRustBuffer<GemAssetFilter> {
    override fun read(buf: ByteBuffer): GemAssetFilter {
        return GemAssetFilter()
    }

    override fun allocationSize(value: GemAssetFilter) = 0UL

    override fun write(value: GemAssetFilter, buf: ByteBuffer) {
    }
}
