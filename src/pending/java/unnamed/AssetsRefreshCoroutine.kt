/*
 * Suspending helpers that read recent asset ids from the DAO, pass widget options and actions to
 * the prices widget receiver using the calling scope, and refresh in-app notifications into the
 * view model's load state. The functions share no state.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import com.brireria.android.features.in_app_notifications.viewmodels.InAppNotificationsViewModel
import com.brireria.android.features.widgets.GemPricesWidgetReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import uniffi.gemstone.GemAssetFilter
import uniffi.gemstone.RecentActivityType

suspend fun recentAssetIds(
    repository: AssetsRepository,
    walletId: String,
    types: List<RecentActivityType>,
    excludeAssetIds: List<GemAssetFilter>,
    fromTimestamp: Int,
): List<String> {
    // Only the flow's first emission is read, and if the flow ends without one the result is an
    // empty list.
    return (repository.assetsDao.getRecentAssets(
        walletId,
        types.map { it.mapType() },
        excludeAssetIds.map { it.mapFilter() }.toSet(),
        fromTimestamp,
    ).firstOrNull() ?: emptyList()).map { it.asset.id }
}

suspend fun CoroutineScope.applyWidgetOptions(
    receiver: GemPricesWidgetReceiver,
    context: Context,
    appWidgetId: Int,
    options: Bundle,
) {
    receiver.applyOptions(this, context, appWidgetId, options)
}

suspend fun CoroutineScope.applyWidgetAction(
    receiver: GemPricesWidgetReceiver,
    context: Context,
    appWidgetId: Int,
    action: String,
) {
    receiver.applyAction(this, context, appWidgetId, action)
}

suspend fun refreshNotifications(model: InAppNotificationsViewModel) {
    // The service is told whether notifications are already present, and the update block can run
    // again if loadState changes concurrently.
    model.loadState.update {
        model.notificationService.refresh(model.notifications.value.isNotEmpty())
    }
}
