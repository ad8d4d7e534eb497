package uniffi.gemstone

import java.nio.ByteBuffer

class AssetFiatValue {
    override fun equals(other: Any?): Boolean = other is AssetFiatValue

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeAssetFiatValue: FfiConverterRustBuffer<AssetFiatValue> {
    override fun read(buf: ByteBuffer): AssetFiatValue {
        return AssetFiatValue()
    }

    override fun allocationSize(value: AssetFiatValue) = 0UL

    override fun write(value: AssetFiatValue, buf: ByteBuffer) {
    }
}
