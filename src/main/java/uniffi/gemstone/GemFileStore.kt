/*
 * Declares file operations keyed by file name: exists, path, remove and two save methods that
 * return a string. Its converter passes a store across the boundary as a Long, keeping Kotlin and
 * Rust implementations apart.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

interface GemFileStore {
    fun `exists`(`fileName`: String): kotlin.Boolean

    fun `path`(`fileName`: String): kotlin.String

    fun `remove`(`fileName`: String)

    fun `saveFile`(`data`: ByteArray, `extension`: String): kotlin.String

    fun `saveNamedFile`(`data`: ByteArray, `fileName`: String): kotlin.String

    companion object
}

// Kotlin implementations cross as odd handles into handleMap; Rust ones as their own handles.
public object FfiConverterTypeGemFileStore: FfiConverter<GemFileStore, Long> {
    internal val handleMap = UniffiHandleMap<GemFileStore>()

    /**
     * A GemFileStoreImpl passes a clone of its own handle; any other implementation is registered
     * in handleMap.
     */
    override fun lower(value: GemFileStore): Long = if (value is GemFileStoreImpl) value.uniffiCloneHandle() else handleMap.insert(value)

    /**
     * The low bit picks the side. For example, 7 is looked up in handleMap, while 8 is wrapped in
     * a new GemFileStoreImpl.
     */
    override fun lift(value: Long): GemFileStore = if ((value and 1L) == 1L) handleMap.get(value) else GemFileStoreImpl(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemFileStore = lift(buf.getLong())

    override fun allocationSize(value: GemFileStore) = 8UL

    override fun write(value: GemFileStore, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
