/*
 * A type with no fields: zero bytes on the wire, all instances equal, and the hash taken from the
 * class.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class NftAssetData {
    override fun equals(other: Any?): Boolean = other is NftAssetData

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeNftAssetData: FfiConverterRustBuffer<NftAssetData> {
    /**
     * Reads nothing, so the position of buf stays unchanged.
     */
    override fun read(buf: ByteBuffer): NftAssetData {
        return NftAssetData()
    }

    override fun allocationSize(value: NftAssetData) = 0UL

    override fun write(value: NftAssetData, buf: ByteBuffer) {
    }
}
