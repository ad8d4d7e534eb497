package uniffi.gemstone

import java.nio.ByteBuffer

class GemAddAssetSession {
    override fun equals(other: Any?): Boolean = other is GemAddAssetSession

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemAddAssetSession: FfiConverterRustBuffer<GemAddAssetSession> {
    override fun read(buf: ByteBuffer): GemAddAssetSession {
        return GemAddAssetSession()
    }

    override fun allocationSize(value: GemAddAssetSession) = 0UL

    override fun write(value: GemAddAssetSession, buf: ByteBuffer) {
    }
}
