/*
 * Field-free marker whose instances are all equal and hash alike. Encoding takes zero bytes, and
 * decoding leaves the buffer position unchanged.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class GemAssetAction {
    override fun equals(other: Any?): Boolean = other is GemAssetAction

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemAssetAction: FfiConverterRustBuffer<GemAssetAction> {
    override fun read(buf: ByteBuffer): GemAssetAction {
        return GemAssetAction()
    }

    override fun allocationSize(value: GemAssetAction) = 0UL

    override fun write(value: GemAssetAction, buf: ByteBuffer) {
    }
}
