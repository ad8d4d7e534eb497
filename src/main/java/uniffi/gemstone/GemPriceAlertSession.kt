package uniffi.gemstone

import java.nio.ByteBuffer

class GemPriceAlertSession {
    override fun equals(other: Any?): Boolean = other is GemPriceAlertSession

    override fun hashCode(): Int = javaClass.hashCode()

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
        return GemPriceAlertSession()
    }

    override fun allocationSize(value: GemPriceAlertSession) = 0UL

    override fun write(value: GemPriceAlertSession, buf: ByteBuffer) {
    }
}
