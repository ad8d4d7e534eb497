/*
 * Writes WALLET as 1 and PERPETUALS as 2, each a 4-byte int of ordinal plus one. Read maps back by
 * subtracting one and rejects any other number.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

enum class PortfolioType {
    WALLET,
    PERPETUALS;

    companion object
}

public object FfiConverterTypePortfolioType: FfiConverterRustBuffer<PortfolioType> {
    override fun read(buf: ByteBuffer) = try {
        PortfolioType.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: PortfolioType) = 4UL

    override fun write(value: PortfolioType, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
