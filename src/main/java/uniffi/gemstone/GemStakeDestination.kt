/*
 * A data-less value used as a field of GemStakeDelegationItem and GemStakeAction.Open. It adds 0
 * bytes to their encoding, and every instance equals every other.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class GemStakeDestination {
    override fun equals(other: Any?): Boolean = other is GemStakeDestination

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemStakeDestination: FfiConverterRustBuffer<GemStakeDestination> {
    override fun read(buf: ByteBuffer): GemStakeDestination {
        return GemStakeDestination()
    }

    override fun allocationSize(value: GemStakeDestination) = 0UL

    override fun write(value: GemStakeDestination, buf: ByteBuffer) {
    }
}
