/*
 * Holds Wallet and its codec, which writes id, name and the accounts list in that order and reads
 * them back in the same order.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

/** A wallet the core keeps through the app's BrireRiaStore: its id, name and chain accounts. */
data class Wallet (
    var `id`: kotlin.String, 
    var `name`: kotlin.String, 
    var `accounts`: List<Account>
) {
    companion object
}

public object FfiConverterTypeWallet: FfiConverterRustBuffer<Wallet> {
    /**
     * The arguments are read positionally, so this order must match the order used by write.
     */
    override fun read(buf: ByteBuffer): Wallet {
        return Wallet(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterSequenceTypeAccount.read(buf),
        )
    }

    /**
     * The total size is the sum of the three field sizes, with no header of its own.
     */
    override fun allocationSize(value: Wallet) = (
            FfiConverterString.allocationSize(value.`id`)
            + FfiConverterString.allocationSize(value.`name`)
            + FfiConverterSequenceTypeAccount.allocationSize(value.`accounts`)
    )

    override fun write(value: Wallet, buf: ByteBuffer) {
        FfiConverterString.write(value.`id`, buf)
        FfiConverterString.write(value.`name`, buf)
        FfiConverterSequenceTypeAccount.write(value.`accounts`, buf)
    }
}
