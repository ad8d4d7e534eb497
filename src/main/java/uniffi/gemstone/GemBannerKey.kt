/*
 * Names a banner by an optional wallet id, an optional asset id and a banner event. It is encoded
 * as a RustBuffer record in that field order. identifier asks Rust to build a string key from the
 * whole record.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

data class GemBannerKey (
    var `walletId`: kotlin.String?, 
    var `assetId`: AssetId?, 
    var `event`: BannerEvent
) {
    /**
     * Lowers this record into a buffer, calls Rust, checks the status with the null error handler,
     * then lifts the returned string.
     */
    fun identifier(): kotlin.String {
        val _status = UniffiRustCallStatus()
        val _value = UniffiLib.uniffi_gemstone_fn_method_gembannerkey_identifier(FfiConverterTypeGemBannerKey.lower(this), _status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
        return FfiConverterString.lift(_value)
    }

    companion object
}

public object FfiConverterTypeGemBannerKey: FfiConverterRustBuffer<GemBannerKey> {
    /**
     * The field order here must match write and allocationSize; both optionals carry their own
     * presence marker.
     */
    override fun read(buf: ByteBuffer): GemBannerKey {
        return GemBannerKey(
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalTypeAssetId.read(buf),
            FfiConverterTypeBannerEvent.read(buf),
        )
    }

    override fun allocationSize(value: GemBannerKey) = (
            FfiConverterOptionalString.allocationSize(value.`walletId`)
            + FfiConverterOptionalTypeAssetId.allocationSize(value.`assetId`)
            + FfiConverterTypeBannerEvent.allocationSize(value.`event`)
    )

    override fun write(value: GemBannerKey, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.`walletId`, buf)
        FfiConverterOptionalTypeAssetId.write(value.`assetId`, buf)
        FfiConverterTypeBannerEvent.write(value.`event`, buf)
    }
}
