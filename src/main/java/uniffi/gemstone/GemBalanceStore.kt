package uniffi.gemstone

import java.nio.ByteBuffer

/** The app's balances, as the core reads and writes them. */
interface GemBalanceStore {
    /** The ids of the wallet's assets that have a balance, enabled or not. */
    suspend fun `getBalanceAssetIds`(`walletId`: kotlin.String): List<kotlin.String>

    suspend fun `updateBalances`(`walletId`: kotlin.String, `balances`: List<AssetBalance>)

    companion object
}

// Kotlin implementations cross as odd handles into handleMap; Rust ones as their own handles.
public object FfiConverterTypeGemBalanceStore: FfiConverter<GemBalanceStore, Long> {
    internal val handleMap = UniffiHandleMap<GemBalanceStore>()

    override fun lower(value: GemBalanceStore): Long = handleMap.insert(value)

    override fun lift(value: Long): GemBalanceStore = handleMap.get(value)

    override fun read(buf: ByteBuffer): GemBalanceStore = lift(buf.getLong())

    override fun allocationSize(value: GemBalanceStore) = 8UL

    override fun write(value: GemBalanceStore, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
