package uniffi.gemstone

import java.nio.ByteBuffer

data class Asset(
    var `id`: kotlin.String = ""
) {
    companion object
}

public object FfiConverterTypeAsset: FfiConverterRustBuffer<Asset> {
    override fun read(buf: ByteBuffer): Asset {
        return Asset(
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: Asset) = (
            FfiConverterString.allocationSize(value.`id`)
    )

    override fun write(value: Asset, buf: ByteBuffer) {
        FfiConverterString.write(value.`id`, buf)
    }
}
