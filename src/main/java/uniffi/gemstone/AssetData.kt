/*
 * Defines a field-less type whose instances all compare equal and share a hash. Its converter
 * writes and reads no bytes and returns a new instance.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class AssetData {
    override fun equals(other: Any?): Boolean = other is AssetData

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeAssetData: FfiConverterRustBuffer<AssetData> {
    override fun read(buf: ByteBuffer): AssetData {
        return AssetData()
    }

    override fun allocationSize(value: AssetData) = 0UL

    override fun write(value: AssetData, buf: ByteBuffer) {
    }
}
