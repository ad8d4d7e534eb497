package uniffi.gemstone

import java.nio.ByteBuffer

class SignMessage {
    override fun equals(other: Any?): Boolean = other is SignMessage

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeSignMessage: FfiConverterRustBuffer<SignMessage> {
    override fun read(buf: ByteBuffer): SignMessage {
        return SignMessage()
    }

    override fun allocationSize(value: SignMessage) = 0UL

    override fun write(value: SignMessage, buf: ByteBuffer) {
    }
}
