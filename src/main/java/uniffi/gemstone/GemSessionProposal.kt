/*
 * Wraps one WalletConnectionSessionProposal. The converter hands read, allocationSize and write
 * straight to that type's converter, so the encoding adds no header and matches the bare proposal
 * byte for byte.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

data class GemSessionProposal (
    var `proposal`: WalletConnectionSessionProposal
) {
    companion object
}

public object FfiConverterTypeGemSessionProposal: FfiConverterRustBuffer<GemSessionProposal> {
    override fun read(buf: ByteBuffer): GemSessionProposal {
        return GemSessionProposal(
            FfiConverterTypeWalletConnectionSessionProposal.read(buf),
        )
    }

    override fun allocationSize(value: GemSessionProposal) = (
            FfiConverterTypeWalletConnectionSessionProposal.allocationSize(value.`proposal`)
    )

    override fun write(value: GemSessionProposal, buf: ByteBuffer) {
        FfiConverterTypeWalletConnectionSessionProposal.write(value.`proposal`, buf)
    }
}
