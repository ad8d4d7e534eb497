/*
 * Defines an empty type: any two instances are equal and share a hash. Its converter sizes and
 * writes nothing and reads by building a new instance.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class AssetMarket {
    override fun equals(other: Any?): Boolean = other is AssetMarket

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeAssetMarket: FfiConverterRustBuffer<AssetMarket> {
    override fun read(buf: ByteBuffer): AssetMarket {
        return AssetMarket()
    }

    override fun allocationSize(value: AssetMarket) = 0UL

    override fun write(value: AssetMarket, buf: ByteBuffer) {
    }
}
