/*
 * Defines a data-less type whose instances all count as equal. Its converter takes zero bytes, so
 * writing does nothing and reading yields a new instance.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class BalanceMetadata {
    override fun equals(other: Any?): Boolean = other is BalanceMetadata

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeBalanceMetadata: FfiConverterRustBuffer<BalanceMetadata> {
    override fun read(buf: ByteBuffer): BalanceMetadata {
        return BalanceMetadata()
    }

    override fun allocationSize(value: BalanceMetadata) = 0UL

    override fun write(value: BalanceMetadata, buf: ByteBuffer) {
    }
}
