/*
 * A field-less value: any two instances are equal and share the class's hash code. Its converter
 * reads and writes zero bytes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class GemSelectAssetFlow {
    override fun equals(other: Any?): Boolean = other is GemSelectAssetFlow

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemSelectAssetFlow: FfiConverterRustBuffer<GemSelectAssetFlow> {
    /**
     * Builds a fresh instance without consuming anything from buf.
     */
    override fun read(buf: ByteBuffer): GemSelectAssetFlow {
        return GemSelectAssetFlow()
    }

    override fun allocationSize(value: GemSelectAssetFlow) = 0UL

    override fun write(value: GemSelectAssetFlow, buf: ByteBuffer) {
    }
}
