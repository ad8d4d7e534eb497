package uniffi.gemstone

import java.nio.ByteBuffer

class GemPushNotification {
    override fun equals(other: Any?): Boolean = other is GemPushNotification

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemPushNotification: FfiConverterRustBuffer<GemPushNotification> {
    override fun read(buf: ByteBuffer): GemPushNotification {
        return GemPushNotification()
    }

    override fun allocationSize(value: GemPushNotification) = 0UL

    override fun write(value: GemPushNotification, buf: ByteBuffer) {
    }
}
