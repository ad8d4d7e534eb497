/*
 * Pairs a banner key with a BannerState and converts them through a byte buffer. The key goes
 * first, then the state as the four-byte integer from its enum converter.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

/** A banner the app keeps for a wallet, with its state. */
data class Banner(
    var `key`: GemBannerKey,
    var `state`: BannerState,
) {
    companion object
}

public object FfiConverterTypeBanner: FfiConverterRustBuffer<Banner> {
    override fun read(buf: ByteBuffer): Banner {
        return Banner(FfiConverterTypeGemBannerKey.read(buf), FfiConverterTypeBannerState.read(buf))
    }

    override fun allocationSize(value: Banner) =
        FfiConverterTypeGemBannerKey.allocationSize(value.`key`) + FfiConverterTypeBannerState.allocationSize(value.`state`)

    override fun write(value: Banner, buf: ByteBuffer) {
        FfiConverterTypeGemBannerKey.write(value.`key`, buf)
        FfiConverterTypeBannerState.write(value.`state`, buf)
    }
}
