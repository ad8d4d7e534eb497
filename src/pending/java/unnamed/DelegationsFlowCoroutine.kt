/*
 * Flow helpers for the stake view model that pipe stake delegations, the observed stake state and
 * a refresh state into the calling collector, each suspending until its source flow completes.
 */
package unnamed

import com.brireria.android.features.stake.viewmodels.StakeViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

suspend fun FlowCollector<List<DelegationData>>.emitDelegations(params: DelegationParams, model: StakeViewModel) {
    // Each list the DAO emits is converted element by element before it is passed on.
    emitAll(
        model.stakeRepository.stakeDao.getDelegations(params.address, params.assetId, DelegationType.Stake).map { list ->
            list.map { it.mapToMainType() }
        }
    )
}

suspend fun FlowCollector<Any?>.emitStakeState(assetId: AssetKey, model: StakeViewModel) {
    emitAll(model.stakeObserver.observe(assetId, DelegationType.Stake))
}

suspend fun FlowCollector<Any?>.emitRefreshFlow(isRefreshing: Boolean, model: StakeViewModel) {
    emitAll(flow { emitRefreshState(isRefreshing, model) })
}
