package uniffi.gemstone

import java.nio.ByteBuffer

class WalletConnectionSessionProposal {
    override fun equals(other: Any?): Boolean = other is WalletConnectionSessionProposal

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeWalletConnectionSessionProposal: FfiConverterRustBuffer<WalletConnectionSessionProposal> {
    override fun read(buf: ByteBuffer): WalletConnectionSessionProposal {
        return WalletConnectionSessionProposal()
    }

    override fun allocationSize(value: WalletConnectionSessionProposal) = 0UL

    override fun write(value: WalletConnectionSessionProposal, buf: ByteBuffer) {
    }
}
