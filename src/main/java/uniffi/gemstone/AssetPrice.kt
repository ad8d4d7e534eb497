/*
 * Defines a type without fields whose instances are all equal. Its converter uses zero bytes, and
 * reading simply constructs a new one.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class AssetPrice {
    override fun equals(other: Any?): Boolean = other is AssetPrice

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeAssetPrice: FfiConverterRustBuffer<AssetPrice> {
    override fun read(buf: ByteBuffer): AssetPrice {
        return AssetPrice()
    }

    override fun allocationSize(value: AssetPrice) = 0UL

    override fun write(value: AssetPrice, buf: ByteBuffer) {
    }
}
