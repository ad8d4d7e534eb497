/*
 * Represents a portfolio load with no fields, equal to every other instance, and sent across the
 * boundary as zero bytes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class GemPortfolioLoad {
    override fun equals(other: Any?): Boolean = other is GemPortfolioLoad

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemPortfolioLoad: FfiConverterRustBuffer<GemPortfolioLoad> {
    override fun read(buf: ByteBuffer): GemPortfolioLoad {
        return GemPortfolioLoad()
    }

    override fun allocationSize(value: GemPortfolioLoad) = 0UL

    override fun write(value: GemPortfolioLoad, buf: ByteBuffer) {
    }
}
