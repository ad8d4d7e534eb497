package uniffi.gemstone

import java.nio.ByteBuffer

/** An asset's basic facts, as the core saves them in the app's asset store. */
data class AssetBasic(
    var `id`: AssetId = "",
    var `name`: kotlin.String = "",
    var `symbol`: kotlin.String = "",
    var `decimals`: kotlin.Int = 0,
    var `type`: kotlin.String = "",
) {
    companion object
}

public object FfiConverterTypeAssetBasic: FfiConverterRustBuffer<AssetBasic> {
    override fun read(buf: ByteBuffer): AssetBasic {
        return AssetBasic(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterInt.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: AssetBasic) = (
            FfiConverterString.allocationSize(value.`id`)
            + FfiConverterString.allocationSize(value.`name`)
            + FfiConverterString.allocationSize(value.`symbol`)
            + FfiConverterInt.allocationSize(value.`decimals`)
            + FfiConverterString.allocationSize(value.`type`)
    )

    override fun write(value: AssetBasic, buf: ByteBuffer) {
        FfiConverterString.write(value.`id`, buf)
        FfiConverterString.write(value.`name`, buf)
        FfiConverterString.write(value.`symbol`, buf)
        FfiConverterInt.write(value.`decimals`, buf)
        FfiConverterString.write(value.`type`, buf)
    }
}
