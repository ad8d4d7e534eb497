/*
 * Opens an asset through the navigation controller's assets service. By default invoke returns the
 * service result; with pushOnSuccess it returns Unit and pushes the request onto the controller.
 */
package unnamed

import android.util.Log

class AssetOpener(
    private val navigationController: NavigationController,
    private val assetRequest: AssetRequest,
    private val pushOnSuccess: Boolean,
) {

    suspend operator fun invoke(): Any? {
        return when (pushOnSuccess) {
            false -> openAsset(assetRequest)
            true -> {
                openAndPush(assetRequest)
                Unit
            }
        }
    }

    private suspend fun openAsset(assetRequest: AssetRequest) =
        navigationController.assetsService.openAsset(assetRequest.assetId.toIdentifier())

    private suspend fun openAndPush(assetRequest: AssetRequest) {
        // The request is pushed only when the open call returns a non-null value, and a failure is
        // logged rather than returned.
        suspendRunCatching { navigationController.assetsService.openAsset(assetRequest.assetId.toIdentifier()) }
            .onSuccess { if (it != null) navigationController.push(assetRequest) }
            .onFailure { Log.e("WalletNavigator", "opening an asset failed", it) }
    }
}
