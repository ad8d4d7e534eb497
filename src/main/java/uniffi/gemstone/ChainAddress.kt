/*
 * A value with no fields that crosses the FFI as zero bytes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class ChainAddress {
    /**
     * With no state, every instance equals every other, and all share the class's hash code.
     */
    override fun equals(other: Any?): Boolean = other is ChainAddress

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeChainAddress: FfiConverterRustBuffer<ChainAddress> {
    override fun read(buf: ByteBuffer): ChainAddress {
        return ChainAddress()
    }

    override fun allocationSize(value: ChainAddress) = 0UL

    override fun write(value: ChainAddress, buf: ByteBuffer) {
    }
}
