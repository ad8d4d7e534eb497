/*
 * Holds a chain and an address and converts the pair through a byte buffer, chain first and
 * address second, by handing each field to its own converter.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

data class Account (
    var `chain`: Chain, 
    var `address`: kotlin.String
) {
    companion object
}

public object FfiConverterTypeAccount: FfiConverterRustBuffer<Account> {
    override fun read(buf: ByteBuffer): Account {
        return Account(
            FfiConverterTypeChain.read(buf),
            FfiConverterString.read(buf),
        )
    }

    /**
     * The total is the two field sizes added together, and it must cover exactly what write puts
     * into the buffer.
     */
    override fun allocationSize(value: Account) = (
            FfiConverterTypeChain.allocationSize(value.`chain`)
            + FfiConverterString.allocationSize(value.`address`)
    )

    override fun write(value: Account, buf: ByteBuffer) {
        FfiConverterTypeChain.write(value.`chain`, buf)
        FfiConverterString.write(value.`address`, buf)
    }
}
