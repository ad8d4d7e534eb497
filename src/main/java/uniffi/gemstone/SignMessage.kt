/*
 * Serializes a message to sign as an address string, the digest type as an enum int, and the raw
 * bytes, all in that order. Because data is a ByteArray, the data class compares it by reference,
 * so equal bytes in different arrays make two messages unequal.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

data class SignMessage (
    var `address`: kotlin.String, 
    var `signType`: SignDigestType, 
    var `data`: kotlin.ByteArray
) {
    companion object
}

public object FfiConverterTypeSignMessage: FfiConverterRustBuffer<SignMessage> {
    override fun read(buf: ByteBuffer): SignMessage {
        return SignMessage(
            FfiConverterString.read(buf),
            FfiConverterTypeSignDigestType.read(buf),
            FfiConverterByteArray.read(buf),
        )
    }

    override fun allocationSize(value: SignMessage) = (
            FfiConverterString.allocationSize(value.`address`)
            + FfiConverterTypeSignDigestType.allocationSize(value.`signType`)
            + FfiConverterByteArray.allocationSize(value.`data`)
    )

    override fun write(value: SignMessage, buf: ByteBuffer) {
        FfiConverterString.write(value.`address`, buf)
        FfiConverterTypeSignDigestType.write(value.`signType`, buf)
        FfiConverterByteArray.write(value.`data`, buf)
    }
}
