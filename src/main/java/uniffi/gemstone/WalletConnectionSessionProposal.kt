/*
 * Holds WalletConnectionSessionProposal and its codec, which nests the Wallet, Wallet-list and
 * app-metadata codecs in that order.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

data class WalletConnectionSessionProposal (
    var `defaultWallet`: Wallet, 
    var `wallets`: List<Wallet>, 
    var `metadata`: WalletConnectionSessionAppMetadata
) {
    companion object
}

public object FfiConverterTypeWalletConnectionSessionProposal: FfiConverterRustBuffer<WalletConnectionSessionProposal> {
    /**
     * The default wallet is read first, then the wallets list, then the metadata, the same order
     * write uses.
     */
    override fun read(buf: ByteBuffer): WalletConnectionSessionProposal {
        return WalletConnectionSessionProposal(
            FfiConverterTypeWallet.read(buf),
            FfiConverterSequenceTypeWallet.read(buf),
            FfiConverterTypeWalletConnectionSessionAppMetadata.read(buf),
        )
    }

    /**
     * The size adds the nested converters' sizes, each of which counts its own fields.
     */
    override fun allocationSize(value: WalletConnectionSessionProposal) = (
            FfiConverterTypeWallet.allocationSize(value.`defaultWallet`)
            + FfiConverterSequenceTypeWallet.allocationSize(value.`wallets`)
            + FfiConverterTypeWalletConnectionSessionAppMetadata.allocationSize(value.`metadata`)
    )

    override fun write(value: WalletConnectionSessionProposal, buf: ByteBuffer) {
        FfiConverterTypeWallet.write(value.`defaultWallet`, buf)
        FfiConverterSequenceTypeWallet.write(value.`wallets`, buf)
        FfiConverterTypeWalletConnectionSessionAppMetadata.write(value.`metadata`, buf)
    }
}
