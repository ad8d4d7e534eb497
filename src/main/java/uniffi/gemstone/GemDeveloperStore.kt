package uniffi.gemstone

import java.nio.ByteBuffer

/** The app side of the data the developer menu clears or fills. */
interface GemDeveloperStore {
    suspend fun `activateCancelledBanners`()

    suspend fun `clearPrices`()

    suspend fun `clearDelegations`()

    suspend fun `clearValidators`()

    suspend fun `clearTransactions`()

    companion object
}

// Kotlin implementations cross as odd handles into handleMap; Rust ones as their own handles.
public object FfiConverterTypeGemDeveloperStore: FfiConverter<GemDeveloperStore, Long> {
    internal val handleMap = UniffiHandleMap<GemDeveloperStore>()

    override fun lower(value: GemDeveloperStore): Long = handleMap.insert(value)

    override fun lift(value: Long): GemDeveloperStore = handleMap.get(value)

    override fun read(buf: ByteBuffer): GemDeveloperStore = lift(buf.getLong())

    override fun allocationSize(value: GemDeveloperStore) = 8UL

    override fun write(value: GemDeveloperStore, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
