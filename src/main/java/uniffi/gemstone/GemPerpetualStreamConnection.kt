/*
 * Declares a connection interface with no methods and passes its objects across as 64-bit handles
 * kept in handleMap, with no Rust-backed variant to check for.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

interface GemPerpetualStreamConnection {

    companion object
}

// Kotlin implementations cross as odd handles into handleMap; Rust ones as their own handles.
public object FfiConverterTypeGemPerpetualStreamConnection: FfiConverter<GemPerpetualStreamConnection, Long> {
    internal val handleMap = UniffiHandleMap<GemPerpetualStreamConnection>()

    /**
     * Each call adds a new handleMap entry, even for an object already inserted; lift looks any
     * handle up without a parity test.
     */
    override fun lower(value: GemPerpetualStreamConnection): Long = handleMap.insert(value)

    override fun lift(value: Long): GemPerpetualStreamConnection = handleMap.get(value)

    override fun read(buf: ByteBuffer): GemPerpetualStreamConnection = lift(buf.getLong())

    override fun allocationSize(value: GemPerpetualStreamConnection) = 8UL

    override fun write(value: GemPerpetualStreamConnection, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
