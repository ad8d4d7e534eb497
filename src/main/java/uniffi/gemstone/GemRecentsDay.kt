/*
 * Groups a day with its recent assets and serializes them as the day's encoding followed by the
 * sequence converter's encoding of the list; read decodes them in that same order.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

data class GemRecentsDay (
    var `day`: GemDay, 
    var `recents`: List<RecentAsset>
) {
    companion object
}

public object FfiConverterTypeGemRecentsDay: FfiConverterRustBuffer<GemRecentsDay> {
    override fun read(buf: ByteBuffer): GemRecentsDay {
        return GemRecentsDay(
            FfiConverterTypeGemDay.read(buf),
            FfiConverterSequenceTypeRecentAsset.read(buf),
        )
    }

    /**
     * The size is the two parts added together, so an empty recents list adds only what the
     * sequence converter reports for it.
     */
    override fun allocationSize(value: GemRecentsDay) = (
            FfiConverterTypeGemDay.allocationSize(value.`day`)
            + FfiConverterSequenceTypeRecentAsset.allocationSize(value.`recents`)
    )

    override fun write(value: GemRecentsDay, buf: ByteBuffer) {
        FfiConverterTypeGemDay.write(value.`day`, buf)
        FfiConverterSequenceTypeRecentAsset.write(value.`recents`, buf)
    }
}
