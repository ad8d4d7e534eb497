/*
 * Carries the wallet from an import and converts it through a byte buffer, where the Wallet
 * converter reads and writes its only field, so its size is the wallet's size.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

/** The imported wallet, as the core added it to the app's store. */
data class BrireRiaImportResult (
    var `wallet`: Wallet
) {
    companion object
}

public object FfiConverterTypeBrireRiaImportResult: FfiConverterRustBuffer<BrireRiaImportResult> {
    override fun read(buf: ByteBuffer): BrireRiaImportResult {
        return BrireRiaImportResult(
            FfiConverterTypeWallet.read(buf),
        )
    }

    override fun allocationSize(value: BrireRiaImportResult) = (
            FfiConverterTypeWallet.allocationSize(value.`wallet`)
    )

    override fun write(value: BrireRiaImportResult, buf: ByteBuffer) {
        FfiConverterTypeWallet.write(value.`wallet`, buf)
    }
}
