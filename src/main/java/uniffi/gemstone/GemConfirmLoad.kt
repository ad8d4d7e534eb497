package uniffi.gemstone

import java.nio.ByteBuffer

class GemConfirmLoad {
    override fun equals(other: Any?): Boolean = other is GemConfirmLoad

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemConfirmLoad: FfiConverterRustBuffer<GemConfirmLoad> {
    override fun read(buf: ByteBuffer): GemConfirmLoad {
        return GemConfirmLoad()
    }

    override fun allocationSize(value: GemConfirmLoad) = 0UL

    override fun write(value: GemConfirmLoad, buf: ByteBuffer) {
    }
}
