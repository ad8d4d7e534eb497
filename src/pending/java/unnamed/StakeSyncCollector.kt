package unnamed

import android.util.Log

import com.brireria.android.features.stake.viewmodels.StakeViewModel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

import uniffi.gemstone.GemLoadState

/**
 * Emits whether a delegation sync is running. When [refresh] is set, syncs the delegations of the
 * first available asset and stores the resulting load state.
 */
public suspend fun FlowCollector<Boolean>.StakeSyncCollector(refresh: Boolean, viewModel: StakeViewModel) {
    // Without refresh, only false is emitted and nothing syncs.
    if (!refresh) {
        emit(false)
        return
    }
    // Suspends until asset info is non-null. true is emitted only after that.
    val assetInfo: StakeAssetInfo = viewModel.assetInfo.filterNotNull().first()
    emit(true)
    val state: GemLoadState = withContext(
        viewModel.ioDispatcher,
        SyncDelegationsTask(viewModel, assetInfo, null, 21.toByte()),
    )
    (state as? GemLoadState.Error)?.let {
        Log.e("Stake", "stake delegations sync failed", it.error)
    }
    viewModel.loadState.value = state
    emit(false)
    // Reached only when the sync returns; if it throws, false is never emitted and syncInProgress
    // stays set.
    viewModel.syncInProgress.update { false }
}
