/*
 * WalletConnectionVerificationStatus has no fields. All instances are equal, and its codec takes
 * up zero bytes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class WalletConnectionVerificationStatus {
    override fun equals(other: Any?): Boolean = other is WalletConnectionVerificationStatus

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

/**
 * When verificationLevel lowers this type, no bytes of data come from the value itself.
 */
public object FfiConverterTypeWalletConnectionVerificationStatus: FfiConverterRustBuffer<WalletConnectionVerificationStatus> {
    override fun read(buf: ByteBuffer): WalletConnectionVerificationStatus {
        return WalletConnectionVerificationStatus()
    }

    override fun allocationSize(value: WalletConnectionVerificationStatus) = 0UL

    override fun write(value: WalletConnectionVerificationStatus, buf: ByteBuffer) {
    }
}
