/*
 * Holds a sealed UrlAction with a single Deeplink case, plus its buffer codec: a 4-byte tag 1
 * followed by the Deeplink's own encoding.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

sealed class UrlAction {
    data class Deeplink(val deeplink: uniffi.gemstone.Deeplink) : UrlAction()

    companion object
}

public object FfiConverterTypeUrlAction : FfiConverterRustBuffer<UrlAction> {
    override fun read(buf: ByteBuffer): UrlAction {
        // Only tag 1 is known, so a tag such as 0 or 2 throws.
        return when (buf.getInt()) {
            1 -> UrlAction.Deeplink(FfiConverterTypeDeeplink.read(buf))
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * 4 bytes for the tag plus the size of the deeplink's encoding.
     */
    override fun allocationSize(value: UrlAction): ULong = when (value) {
        is UrlAction.Deeplink -> 4UL + FfiConverterTypeDeeplink.allocationSize(value.deeplink)
    }

    override fun write(value: UrlAction, buf: ByteBuffer) {
        when (value) {
            is UrlAction.Deeplink -> {
                buf.putInt(1)
                FfiConverterTypeDeeplink.write(value.deeplink, buf)
            }
        }
    }
}
