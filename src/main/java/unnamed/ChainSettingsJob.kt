package unnamed

import com.brireria.android.features.settings.viewmodels.chain_settings.ChainSettingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * The work for a chain selected on the chain settings screen ([kind] 0): its explorers and nodes
 * are read again from the core off the main thread and kept while the chain stays selected.
 */
class ChainSettingsJob(
    private val model: ChainSettingsViewModel,
    private val chain: ChainSelection,
    completion: j22?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val service = model.chainSettingsService
        val explorers = withContext(model.dispatcher) { service.explorerRows(chain.id) }
        val nodes = withContext(model.dispatcher) { service.newNodeListSession(chain.id) }
        model.state.update { if (it.chain == chain) it.copy(explorers = explorers, nodes = nodes) else it }
    }
}
