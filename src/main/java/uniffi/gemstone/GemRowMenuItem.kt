/*
 * A menu item with one variant, Open, which holds a localized title; it is written as tag 1
 * followed by the title through the title's own converter.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

sealed class GemRowMenuItem {
    data class Open(
        val `title`: GemLocalizedText) : GemRowMenuItem() {
        companion object
    }

    companion object
}

public object FfiConverterTypeGemRowMenuItem : FfiConverterRustBuffer<GemRowMenuItem> {
    override fun read(buf: ByteBuffer): GemRowMenuItem {
        // Only tag 1 is known, so every other value throws a RuntimeException.
        return when (buf.getInt()) {
            1 -> GemRowMenuItem.Open(
                FfiConverterTypeGemLocalizedText.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * The size is 4 for the tag plus the title's own size.
     */
    override fun allocationSize(value: GemRowMenuItem): ULong = when (value) {
        is GemRowMenuItem.Open -> 4UL + FfiConverterTypeGemLocalizedText.allocationSize(value.`title`)
    }

    override fun write(value: GemRowMenuItem, buf: ByteBuffer) {
        when (value) {
            is GemRowMenuItem.Open -> {
                buf.putInt(1)
                FfiConverterTypeGemLocalizedText.write(value.`title`, buf)
            }
        }
    }
}
