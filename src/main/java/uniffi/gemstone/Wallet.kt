package uniffi.gemstone

import java.nio.ByteBuffer

sealed class Wallet {
    object Model : Wallet()

    companion object
}

public object FfiConverterTypeWallet : FfiConverterRustBuffer<Wallet> {
    override fun read(buf: ByteBuffer): Wallet {
        return when (buf.getInt()) {
            1 -> Wallet.Model
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: Wallet): ULong = when (value) {
        is Wallet.Model -> 4UL
    }

    override fun write(value: Wallet, buf: ByteBuffer) {
        when (value) {
            is Wallet.Model -> {
                buf.putInt(1)
            }
        }
    }
}
