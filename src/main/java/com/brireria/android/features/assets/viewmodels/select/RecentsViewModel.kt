package com.brireria.android.features.assets.viewmodels.select

import androidx.lifecycle.ViewModel
import com.brireria.android.data.services.store.database.AssetsDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import uniffi.gemstone.GemRecentActivityService
import unnamed.TransactionRepository

/** The assets used recently. */
class RecentsViewModel(
    val assetInfoSource: TransactionRepository,
    val assetsSelection: AssetsDao,
    val recentsSource: GemRecentActivityService,
    val dispatcher: CoroutineDispatcher,
) : ViewModel() {
    /** The assets picked, until they are saved as the recents. */
    val selection = MutableStateFlow<RecentsSelection?>(null)

    /** The recents saved last. */
    val recents = MutableStateFlow<List<String>>(emptyList())

    suspend fun saveRecents(items: List<String>) {
        recents.value = items
    }
}

/** The assets picked on the asset screen, by id. */
data class RecentsSelection(val items: List<String>)
