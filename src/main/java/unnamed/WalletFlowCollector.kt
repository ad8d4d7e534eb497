package unnamed

import com.brireria.android.data.services.store.database.entities.DbWallet
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The wallet a repository observes (kind 4): the stored row for the address, each time it changes.
 */
class WalletFlowCollector(
    val upstream: Flow<DbWallet?>,
    val repository: WalletRepository,
    val address: Address,
    val kind: Byte,
) : Flow<DbWallet?> {
    override suspend fun collect(collector: FlowCollector<DbWallet?>) {
        upstream.collect(collector)
    }
}
