package uniffi.gemstone

import java.nio.ByteBuffer

class Transaction {
    override fun equals(other: Any?): Boolean = other is Transaction

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeTransaction: FfiConverterRustBuffer<Transaction> {
    override fun read(buf: ByteBuffer): Transaction {
        return Transaction()
    }

    override fun allocationSize(value: Transaction) = 0UL

    override fun write(value: Transaction, buf: ByteBuffer) {
    }
}
