package unnamed

/** An asset, by the core's asset id (uniffi AssetId); a view model's saved state can keep it. */
data class AssetId(@JvmField val asset: String) : java.io.Serializable {
    /** The same id under the name the asset lists read. */
    @JvmField val id: String = asset
}

/** The core's identifier of this asset. */
fun AssetId.toIdentifier(): String = asset
