package uniffi.gemstone

import java.nio.ByteBuffer

class Account {
    override fun equals(other: Any?): Boolean = other is Account

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeAccount: FfiConverterRustBuffer<Account> {
    override fun read(buf: ByteBuffer): Account {
        return Account()
    }

    override fun allocationSize(value: Account) = 0UL

    override fun write(value: Account, buf: ByteBuffer) {
    }
}
