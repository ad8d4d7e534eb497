/*
 * Declares the key-value operations a Kotlin preferences store offers to Rust, with remove and set
 * able to throw GemServiceException, and converts stores to and from 64-bit handles.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

interface GemPreferencesStore {
    @Throws(GemServiceException::class)
    fun `remove`(`key`: String)

    @Throws(GemServiceException::class)
    fun `set`(`key`: String, `value`: String)

    fun `clear`()

    fun `get`(`key`: String): kotlin.String?

    companion object
}

// Kotlin implementations cross as odd handles into handleMap; Rust ones as their own handles.
public object FfiConverterTypeGemPreferencesStore: FfiConverter<GemPreferencesStore, Long> {
    internal val handleMap = UniffiHandleMap<GemPreferencesStore>()

    /**
     * Each call on a plain Kotlin store adds a new handleMap entry; a GemPreferencesStoreImpl
     * sends a clone of its Rust handle instead.
     */
    override fun lower(value: GemPreferencesStore): Long = if (value is GemPreferencesStoreImpl) value.uniffiCloneHandle() else handleMap.insert(value)

    override fun lift(value: Long): GemPreferencesStore = if ((value and 1L) == 1L) handleMap.get(value) else GemPreferencesStoreImpl(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemPreferencesStore = lift(buf.getLong())

    override fun allocationSize(value: GemPreferencesStore) = 8UL

    override fun write(value: GemPreferencesStore, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
