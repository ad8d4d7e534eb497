/*
 * A field-less value whose converter writes nothing and reads nothing; equals treats any two
 * GemRewardsWallets instances as equal.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class GemRewardsWallets {
    override fun equals(other: Any?): Boolean = other is GemRewardsWallets

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemRewardsWallets: FfiConverterRustBuffer<GemRewardsWallets> {
    override fun read(buf: ByteBuffer): GemRewardsWallets {
        return GemRewardsWallets()
    }

    override fun allocationSize(value: GemRewardsWallets) = 0UL

    override fun write(value: GemRewardsWallets, buf: ByteBuffer) {
    }
}
