/*
 * Holds a wallet import request and moves it through a byte buffer, reading, sizing and writing
 * its fields in the same order: kind, chain, input, name. The two nullable fields, chain and name,
 * go through the optional string converter.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

/** What the user gives to import a wallet: a phrase, a private key or an address, on a chain. */
data class BrireRiaImportRequest (
    var `kind`: BrireRiaImportKind, 
    var `chain`: Chain?, 
    var `input`: kotlin.String, 
    var `name`: kotlin.String?
) {
    companion object
}

public object FfiConverterTypeBrireRiaImportRequest: FfiConverterRustBuffer<BrireRiaImportRequest> {
    override fun read(buf: ByteBuffer): BrireRiaImportRequest {
        return BrireRiaImportRequest(
            FfiConverterTypeBrireRiaImportKind.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    /**
     * The sum sizes the buffer before write fills it, so a field added to write must also be added
     * here and to read, in the same position.
     */
    override fun allocationSize(value: BrireRiaImportRequest) = (
            FfiConverterTypeBrireRiaImportKind.allocationSize(value.`kind`)
            + FfiConverterOptionalString.allocationSize(value.`chain`)
            + FfiConverterString.allocationSize(value.`input`)
            + FfiConverterOptionalString.allocationSize(value.`name`)
    )

    override fun write(value: BrireRiaImportRequest, buf: ByteBuffer) {
        FfiConverterTypeBrireRiaImportKind.write(value.`kind`, buf)
        FfiConverterOptionalString.write(value.`chain`, buf)
        FfiConverterString.write(value.`input`, buf)
        FfiConverterOptionalString.write(value.`name`, buf)
    }
}
