/*
 * Holds a transaction input type and encodes the record as that value alone. inputAsset asks Rust
 * for an optional Asset derived from it.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

data class GemTransferData (
    var `inputType`: TransactionInputType
) {
    /**
     * Serializes this whole object through its converter, calls Rust, and checks the returned
     * status before lifting. The optional result is then mapped to an Asset or null. Nothing is
     * cached, so every call repeats the serialization.
     */
    fun inputAsset(): Asset? {
        val _status = UniffiRustCallStatus()
        val _value = UniffiLib.uniffi_gemstone_fn_method_gemtransferdata_input_asset(FfiConverterTypeGemTransferData.lower(this), _status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
        return FfiConverterOptionalTypeAsset.lift(_value)
    }

    companion object
}

public object FfiConverterTypeGemTransferData: FfiConverterRustBuffer<GemTransferData> {
    override fun read(buf: ByteBuffer): GemTransferData {
        return GemTransferData(
            FfiConverterTypeTransactionInputType.read(buf),
        )
    }

    override fun allocationSize(value: GemTransferData) = (
            FfiConverterTypeTransactionInputType.allocationSize(value.`inputType`)
    )

    override fun write(value: GemTransferData, buf: ByteBuffer) {
        FfiConverterTypeTransactionInputType.write(value.`inputType`, buf)
    }
}
