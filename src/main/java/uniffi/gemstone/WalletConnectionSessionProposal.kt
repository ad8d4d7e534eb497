package uniffi.gemstone

import java.nio.ByteBuffer

data class WalletConnectionSessionProposal (
    var `defaultWallet`: Wallet, 
    var `wallets`: List<Wallet>
) {
    companion object
}

public object FfiConverterTypeWalletConnectionSessionProposal: FfiConverterRustBuffer<WalletConnectionSessionProposal> {
    override fun read(buf: ByteBuffer): WalletConnectionSessionProposal {
        return WalletConnectionSessionProposal(
            FfiConverterTypeWallet.read(buf),
            FfiConverterSequenceTypeWallet.read(buf),
        )
    }

    override fun allocationSize(value: WalletConnectionSessionProposal) = (
            FfiConverterTypeWallet.allocationSize(value.`defaultWallet`)
            + FfiConverterSequenceTypeWallet.allocationSize(value.`wallets`)
    )

    override fun write(value: WalletConnectionSessionProposal, buf: ByteBuffer) {
        FfiConverterTypeWallet.write(value.`defaultWallet`, buf)
        FfiConverterSequenceTypeWallet.write(value.`wallets`, buf)
    }
}
