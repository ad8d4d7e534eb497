package uniffi.gemstone

import java.nio.ByteBuffer

class AssetBalance {
    override fun equals(other: Any?): Boolean = other is AssetBalance

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeAssetBalance: FfiConverterRustBuffer<AssetBalance> {
    override fun read(buf: ByteBuffer): AssetBalance {
        return AssetBalance()
    }

    override fun allocationSize(value: AssetBalance) = 0UL

    override fun write(value: AssetBalance, buf: ByteBuffer) {
    }
}
