/*
 * Declares a field-less record whose instances all compare equal, with a converter that reads and
 * writes zero bytes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class GemBannerContent {
    override fun equals(other: Any?): Boolean = other is GemBannerContent

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemBannerContent: FfiConverterRustBuffer<GemBannerContent> {
    /**
     * Reads nothing from buf and returns a new empty instance.
     */
    override fun read(buf: ByteBuffer): GemBannerContent {
        return GemBannerContent()
    }

    override fun allocationSize(value: GemBannerContent) = 0UL

    override fun write(value: GemBannerContent, buf: ByteBuffer) {
    }
}
