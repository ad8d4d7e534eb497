/*
 * Holds an alert's type and direction as a value record and lets Rust compute the next session:
 * each change method serializes the current record, passes the new choice and reads back a fresh
 * record.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

/** A price alert being set: its notification type and direction. */
data class GemPriceAlertSession(
    var `type`: PriceAlertNotificationType = PriceAlertNotificationType.PRICE,
    var `direction`: PriceAlertDirection = PriceAlertDirection.UP,
) {

    /**
     * Returns a new session built from Rust's reply and leaves this one unchanged, so callers must
     * keep the result.
     */
    fun onDirection(`direction`: PriceAlertDirection): GemPriceAlertSession = FfiConverterTypeGemPriceAlertSession.lift(uniffiRustCall() { _status ->
        UniffiLib.uniffi_gemstone_fn_method_gempricealertsession_on_direction(FfiConverterTypeGemPriceAlertSession.lower(this), FfiConverterTypePriceAlertDirection.lower(`direction`), _status)
    })

    fun onType(`type`: PriceAlertNotificationType): GemPriceAlertSession = FfiConverterTypeGemPriceAlertSession.lift(uniffiRustCall() { _status ->
        UniffiLib.uniffi_gemstone_fn_method_gempricealertsession_on_type(FfiConverterTypeGemPriceAlertSession.lower(this), FfiConverterTypePriceAlertNotificationType.lower(`type`), _status)
    })

    companion object
}

public object FfiConverterTypeGemPriceAlertSession: FfiConverterRustBuffer<GemPriceAlertSession> {
    override fun read(buf: ByteBuffer): GemPriceAlertSession {
        // Type is read before direction, the same order write uses; swapping either side would
        // misread the buffer.
        return GemPriceAlertSession(FfiConverterTypePriceAlertNotificationType.read(buf), FfiConverterTypePriceAlertDirection.read(buf))
    }

    /**
     * The sum of both field sizes, matching the two writes in write.
     */
    override fun allocationSize(value: GemPriceAlertSession) =
        FfiConverterTypePriceAlertNotificationType.allocationSize(value.`type`) + FfiConverterTypePriceAlertDirection.allocationSize(value.`direction`)

    override fun write(value: GemPriceAlertSession, buf: ByteBuffer) {
        FfiConverterTypePriceAlertNotificationType.write(value.`type`, buf)
        FfiConverterTypePriceAlertDirection.write(value.`direction`, buf)
    }
}
