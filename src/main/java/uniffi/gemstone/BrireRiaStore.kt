/*
 * Declares the wallet-list operations that Rust calls back into. All of them suspend and each may
 * throw GemServiceException. The converter passes an implementation to Rust as a Long handle.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

/** The app side of the wallet list the wallet services read and write. */
interface BrireRiaStore {
    @Throws(GemServiceException::class)
    suspend fun `addWallet`(`wallet`: Wallet)

    @Throws(GemServiceException::class)
    suspend fun `deleteWallet`(`walletId`: kotlin.String)

    /**
     * The nullable result lets an implementation report that no wallet has the given id.
     */
    @Throws(GemServiceException::class)
    suspend fun `getWallet`(`walletId`: kotlin.String): Wallet?

    @Throws(GemServiceException::class)
    suspend fun `getWallets`(): List<Wallet>

    @Throws(GemServiceException::class)
    suspend fun `setImageUrl`(`walletId`: kotlin.String, `url`: kotlin.String?)

    @Throws(GemServiceException::class)
    suspend fun `setName`(`walletId`: kotlin.String, `name`: kotlin.String)

    @Throws(GemServiceException::class)
    suspend fun `setPinned`(`walletId`: kotlin.String, `pinned`: kotlin.Boolean)

    companion object
}

// Kotlin implementations cross as odd handles into handleMap; Rust ones as their own handles.
public object FfiConverterTypeBrireRiaStore: FfiConverter<BrireRiaStore, Long> {
    internal val handleMap = UniffiHandleMap<BrireRiaStore>()

    /**
     * Each lower adds the value to handleMap, and lift resolves a handle through that same map, so
     * lift only finds values that some lower put there.
     */
    override fun lower(value: BrireRiaStore): Long = handleMap.insert(value)

    override fun lift(value: Long): BrireRiaStore = handleMap.get(value)

    override fun read(buf: ByteBuffer): BrireRiaStore = lift(buf.getLong())

    override fun allocationSize(value: BrireRiaStore) = 8UL

    /**
     * A store inside a buffer is its 8-byte handle, so writing one also registers it in handleMap.
     */
    override fun write(value: BrireRiaStore, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
