/*
 * An empty interface whose converter passes implementations to Rust only through the handle map.
 * There is no wrapper path for objects made by Rust.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

interface GemTransactionStatusService {

    companion object
}

// Kotlin implementations cross as odd handles into handleMap; Rust ones as their own handles.
public object FfiConverterTypeGemTransactionStatusService: FfiConverter<GemTransactionStatusService, Long> {
    internal val handleMap = UniffiHandleMap<GemTransactionStatusService>()

    /**
     * Each lower adds a new map entry, even for an object that was already inserted.
     */
    override fun lower(value: GemTransactionStatusService): Long = handleMap.insert(value)

    /**
     * Every incoming value is treated as a key of this map, whatever its low bit.
     */
    override fun lift(value: Long): GemTransactionStatusService = handleMap.get(value)

    override fun read(buf: ByteBuffer): GemTransactionStatusService = lift(buf.getLong())

    override fun allocationSize(value: GemTransactionStatusService) = 8UL

    override fun write(value: GemTransactionStatusService, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
