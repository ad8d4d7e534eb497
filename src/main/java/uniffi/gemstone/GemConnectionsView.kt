package uniffi.gemstone

import java.nio.ByteBuffer

class GemConnectionsView {
    override fun equals(other: Any?): Boolean = other is GemConnectionsView

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemConnectionsView: FfiConverterRustBuffer<GemConnectionsView> {
    override fun read(buf: ByteBuffer): GemConnectionsView {
        return GemConnectionsView()
    }

    override fun allocationSize(value: GemConnectionsView) = 0UL

    override fun write(value: GemConnectionsView, buf: ByteBuffer) {
    }
}
