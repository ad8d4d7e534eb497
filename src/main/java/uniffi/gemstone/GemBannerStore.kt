/*
 * Defines the suspending banner-state store interface and passes implementations across the
 * foreign boundary as 64-bit handles: lower registers the object in handleMap and returns the
 * handle, and lift fetches the object stored under a handle.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

interface GemBannerStore {
    suspend fun `addBanners`(`keys`: List<GemBannerKey>, `state`: BannerState)

    suspend fun `getState`(`key`: GemBannerKey): BannerState?

    suspend fun `setState`(`key`: GemBannerKey, `state`: BannerState)

    companion object
}

// Kotlin implementations cross as odd handles into handleMap; Rust ones as their own handles.
public object FfiConverterTypeGemBannerStore: FfiConverter<GemBannerStore, Long> {
    internal val handleMap = UniffiHandleMap<GemBannerStore>()

    override fun lower(value: GemBannerStore): Long = handleMap.insert(value)

    override fun lift(value: Long): GemBannerStore = handleMap.get(value)

    override fun read(buf: ByteBuffer): GemBannerStore = lift(buf.getLong())

    /**
     * Handles are written as a single long, so every value takes eight bytes.
     */
    override fun allocationSize(value: GemBannerStore) = 8UL

    override fun write(value: GemBannerStore, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
