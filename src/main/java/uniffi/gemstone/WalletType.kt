/*
 * WalletType has no fields. All instances are equal, and its codec writes and reads nothing.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class WalletType {
    override fun equals(other: Any?): Boolean = other is WalletType

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeWalletType: FfiConverterRustBuffer<WalletType> {
    override fun read(buf: ByteBuffer): WalletType {
        return WalletType()
    }

    override fun allocationSize(value: WalletType) = 0UL

    override fun write(value: WalletType, buf: ByteBuffer) {
    }
}
