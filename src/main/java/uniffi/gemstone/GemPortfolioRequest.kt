/*
 * Defines a portfolio request that holds no data; its instances are interchangeable because
 * equality checks only the type, and its encoding is empty for both read and write.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class GemPortfolioRequest {
    override fun equals(other: Any?): Boolean = other is GemPortfolioRequest

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemPortfolioRequest: FfiConverterRustBuffer<GemPortfolioRequest> {
    override fun read(buf: ByteBuffer): GemPortfolioRequest {
        return GemPortfolioRequest()
    }

    override fun allocationSize(value: GemPortfolioRequest) = 0UL

    override fun write(value: GemPortfolioRequest, buf: ByteBuffer) {
    }
}
