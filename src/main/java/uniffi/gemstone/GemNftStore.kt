/*
 * Declares an NFT store interface whose suspend methods may throw GemServiceException, plus a
 * converter that passes any store across the FFI boundary as an 8-byte handle. Lowering either
 * clones the handle of a GemNftStoreImpl or registers a Kotlin implementation in handleMap.
 * Lifting reverses that choice by the handle's low bit.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

interface GemNftStore {
    @Throws(GemServiceException::class)
    suspend fun `getAssetData`(`assetId`: String): NftAssetData?

    @Throws(GemServiceException::class)
    suspend fun `saveAsset`(`data`: NftAssetData)

    @Throws(GemServiceException::class)
    suspend fun `saveNfts`(`walletId`: String, `data`: List<NftData>)

    companion object
}

// Kotlin implementations cross as odd handles into handleMap; Rust ones as their own handles.
public object FfiConverterTypeGemNftStore: FfiConverter<GemNftStore, Long> {
    internal val handleMap = UniffiHandleMap<GemNftStore>()

    override fun lower(value: GemNftStore): Long = if (value is GemNftStoreImpl) value.uniffiCloneHandle() else handleMap.insert(value)

    /**
     * For example, lift(5) returns the Kotlin object stored under 5 in handleMap, while lift(4)
     * wraps 4 in a new GemNftStoreImpl.
     */
    override fun lift(value: Long): GemNftStore = if ((value and 1L) == 1L) handleMap.get(value) else GemNftStoreImpl(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemNftStore = lift(buf.getLong())

    override fun allocationSize(value: GemNftStore) = 8UL

    override fun write(value: GemNftStore, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
