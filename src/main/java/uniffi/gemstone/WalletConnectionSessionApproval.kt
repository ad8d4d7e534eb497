/*
 * Holds WalletConnectionSessionApproval and its codec, which writes the accounts list, then the
 * methods list, then the events list.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

data class WalletConnectionSessionApproval (
    var `accounts`: List<Account>, 
    var `methods`: List<kotlin.String>, 
    var `events`: List<kotlin.String>
) {
    companion object
}

public object FfiConverterTypeWalletConnectionSessionApproval: FfiConverterRustBuffer<WalletConnectionSessionApproval> {
    /**
     * The reads follow the same order as write. methods and events are both string lists, so
     * swapping one pair would still decode, but silently swap them.
     */
    override fun read(buf: ByteBuffer): WalletConnectionSessionApproval {
        return WalletConnectionSessionApproval(
            FfiConverterSequenceTypeAccount.read(buf),
            FfiConverterSequenceString.read(buf),
            FfiConverterSequenceString.read(buf),
        )
    }

    /**
     * The size is the sum of the three list sizes.
     */
    override fun allocationSize(value: WalletConnectionSessionApproval) = (
            FfiConverterSequenceTypeAccount.allocationSize(value.`accounts`)
            + FfiConverterSequenceString.allocationSize(value.`methods`)
            + FfiConverterSequenceString.allocationSize(value.`events`)
    )

    override fun write(value: WalletConnectionSessionApproval, buf: ByteBuffer) {
        FfiConverterSequenceTypeAccount.write(value.`accounts`, buf)
        FfiConverterSequenceString.write(value.`methods`, buf)
        FfiConverterSequenceString.write(value.`events`, buf)
    }
}
