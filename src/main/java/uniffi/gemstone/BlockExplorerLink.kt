/*
 * Holds only a name string and converts it through a byte buffer by handing read, size and write
 * to the string converter.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

data class BlockExplorerLink (
    var `name`: kotlin.String
) {
    companion object
}

public object FfiConverterTypeBlockExplorerLink: FfiConverterRustBuffer<BlockExplorerLink> {
    override fun read(buf: ByteBuffer): BlockExplorerLink {
        return BlockExplorerLink(
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: BlockExplorerLink) = (
            FfiConverterString.allocationSize(value.`name`)
    )

    override fun write(value: BlockExplorerLink, buf: ByteBuffer) {
        FfiConverterString.write(value.`name`, buf)
    }
}
