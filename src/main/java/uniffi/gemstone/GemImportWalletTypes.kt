/*
 * Wraps one GemLocalizedText, multicoin, as a record. Its converter hands read, write and size
 * entirely to FfiConverterTypeGemLocalizedText, so the record adds no bytes of its own.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

data class GemImportWalletTypes (
    var `multicoin`: GemLocalizedText
) {
    companion object
}

public object FfiConverterTypeGemImportWalletTypes: FfiConverterRustBuffer<GemImportWalletTypes> {
    override fun read(buf: ByteBuffer): GemImportWalletTypes {
        return GemImportWalletTypes(
            FfiConverterTypeGemLocalizedText.read(buf),
        )
    }

    override fun allocationSize(value: GemImportWalletTypes) = (
            FfiConverterTypeGemLocalizedText.allocationSize(value.`multicoin`)
    )

    override fun write(value: GemImportWalletTypes, buf: ByteBuffer) {
        FfiConverterTypeGemLocalizedText.write(value.`multicoin`, buf)
    }
}
