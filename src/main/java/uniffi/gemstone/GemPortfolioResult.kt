/*
 * Models a portfolio result holding nothing: read returns a fresh instance without consuming
 * bytes, write emits none, and all instances are equal.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class GemPortfolioResult {
    override fun equals(other: Any?): Boolean = other is GemPortfolioResult

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemPortfolioResult: FfiConverterRustBuffer<GemPortfolioResult> {
    override fun read(buf: ByteBuffer): GemPortfolioResult {
        return GemPortfolioResult()
    }

    override fun allocationSize(value: GemPortfolioResult) = 0UL

    override fun write(value: GemPortfolioResult, buf: ByteBuffer) {
    }
}
