/*
 * Passes a ConnectionItem to a PingSource's collect, either wrapped in a ConnectionItemCollector
 * or directly, and keeps no state between calls.
 */
package unnamed

class CollectFlowCoroutine {

    // The target is wrapped in a collector before collecting.
    suspend fun collectFlow(source: PingSource, target: ConnectionItem) {
        val collector = ConnectionItemCollector(target)
        source.collect(collector)
    }

    suspend fun collectTarget(target: ConnectionItem, source: PingSource) {
        source.collect(target)
    }

    /**
     * Same body as collectTarget.
     */
    suspend fun collectSource(target: ConnectionItem, source: PingSource) {
        source.collect(target)
    }
}
