/*
 * Holds an asset's id, name, symbol, decimals and type, and converts it through a byte buffer as
 * four strings and one Int, in declaration order.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

/**
 * Every field has a default, so Asset() is valid with empty strings and zero decimals, and
 * AssetBasic relies on this for its own default.
 */
data class Asset(
    var `id`: kotlin.String = "",
    var `name`: kotlin.String = "",
    var `symbol`: kotlin.String = "",
    var `decimals`: kotlin.Int = 0,
    var `type`: kotlin.String = ""
) {
    companion object
}

public object FfiConverterTypeAsset: FfiConverterRustBuffer<Asset> {
    override fun read(buf: ByteBuffer): Asset {
        return Asset(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterInt.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: Asset) = (
            FfiConverterString.allocationSize(value.`id`) +
            FfiConverterString.allocationSize(value.`name`) +
            FfiConverterString.allocationSize(value.`symbol`) +
            FfiConverterInt.allocationSize(value.`decimals`) +
            FfiConverterString.allocationSize(value.`type`)
    )

    /**
     * read passes values to the constructor by position, so this order must match it. Swapping
     * name and symbol here would swap them when the value is read back.
     */
    override fun write(value: Asset, buf: ByteBuffer) {
        FfiConverterString.write(value.`id`, buf)
        FfiConverterString.write(value.`name`, buf)
        FfiConverterString.write(value.`symbol`, buf)
        FfiConverterInt.write(value.`decimals`, buf)
        FfiConverterString.write(value.`type`, buf)
    }
}
