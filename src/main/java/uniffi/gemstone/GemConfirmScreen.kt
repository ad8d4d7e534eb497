package uniffi.gemstone

import java.nio.ByteBuffer

class GemConfirmScreen {
    override fun equals(other: Any?): Boolean = other is GemConfirmScreen

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemConfirmScreen: FfiConverterRustBuffer<GemConfirmScreen> {
    override fun read(buf: ByteBuffer): GemConfirmScreen {
        return GemConfirmScreen()
    }

    override fun allocationSize(value: GemConfirmScreen) = 0UL

    override fun write(value: GemConfirmScreen, buf: ByteBuffer) {
    }
}
