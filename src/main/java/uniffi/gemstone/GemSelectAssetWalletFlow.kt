/*
 * Carries no data: all instances are equal, hash alike and take 0 bytes when encoded, so read
 * creates one without reading buf.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class GemSelectAssetWalletFlow {
    /**
     * Equality is by class alone, which keeps equals consistent with a hashCode that is the same
     * for every instance.
     */
    override fun equals(other: Any?): Boolean = other is GemSelectAssetWalletFlow

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemSelectAssetWalletFlow: FfiConverterRustBuffer<GemSelectAssetWalletFlow> {
    override fun read(buf: ByteBuffer): GemSelectAssetWalletFlow {
        return GemSelectAssetWalletFlow()
    }

    override fun allocationSize(value: GemSelectAssetWalletFlow) = 0UL

    override fun write(value: GemSelectAssetWalletFlow, buf: ByteBuffer) {
    }
}
