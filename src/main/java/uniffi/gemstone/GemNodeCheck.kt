package uniffi.gemstone

/**
 * Bundles a node's url, optional chain id, latest block, sync flag and latency.
 */
data class GemNodeCheck (
    var url: kotlin.String, 
    var chainId: kotlin.String?, 
    var latestBlockNumber: kotlin.ULong, 
    var isInSync: kotlin.Boolean, 
    var latency: Latency) {
    
    companion object
}
