package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** The flow collector that a FlowCollectJob collects into. */
typealias CollectTarget = FlowCollector<Any?>

/** The collector a FlowCollectJob hands to its flow: each value goes on to [collector]. */
class CollectorWrapper(val collector: CollectTarget, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = collector.emit(value)
}
