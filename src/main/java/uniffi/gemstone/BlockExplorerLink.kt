package uniffi.gemstone

import java.nio.ByteBuffer

class BlockExplorerLink {
    override fun equals(other: Any?): Boolean = other is BlockExplorerLink

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeBlockExplorerLink: FfiConverterRustBuffer<BlockExplorerLink> {
    override fun read(buf: ByteBuffer): BlockExplorerLink {
        return BlockExplorerLink()
    }

    override fun allocationSize(value: BlockExplorerLink) = 0UL

    override fun write(value: BlockExplorerLink, buf: ByteBuffer) {
    }
}
